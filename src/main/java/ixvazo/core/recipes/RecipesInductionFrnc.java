package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The induction furnace's single-input table: what one input item melts to. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesInductionFrnc
{
	private static final RecipesInductionFrnc instance = new RecipesInductionFrnc();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(15, 1, 0), new ye(265, 1, 0) }, // iron ore to an iron ingot
		{ new ye(14, 1, 0), new ye(266, 1, 0) }, // gold ore to a gold ingot
		{ new ye(12, 1, 0), new ye(20, 1, 0) }, // sand to glass
	};

	public static RecipesInductionFrnc Smelting()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSmeltingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
