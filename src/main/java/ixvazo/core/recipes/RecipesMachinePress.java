package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The machine press's single-input table: what one input item is pressed to. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesMachinePress
{
	private static final RecipesMachinePress instance = new RecipesMachinePress();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(265, 1, 0), new ye(101, 2, 0) }, // an iron ingot to two iron bars
		{ new ye(266, 1, 0), new ye(371, 9, 0) }, // a gold ingot to nine gold nuggets
	};

	public static RecipesMachinePress Crushing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getCrushingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
