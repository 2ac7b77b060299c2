package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The stone crusher's table: what one input item crushes to. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesStoneCrusher
{
	private static final RecipesStoneCrusher instance = new RecipesStoneCrusher();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(1, 1, 0), new ye(4, 1, 0) }, // stone to cobblestone
		{ new ye(4, 1, 0), new ye(13, 1, 0) }, // cobblestone to gravel
		{ new ye(13, 1, 0), new ye(12, 1, 0) }, // gravel to sand
	};

	public static RecipesStoneCrusher Crushing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getCrushingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
