package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's slab shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesSlabs
{
	private static final RecipesSlabs instance = new RecipesSlabs();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(126, 2, 0) }, // planks to two wooden slabs
		{ new ye(5, 1, 1), new ye(126, 2, 1) }, // spruce planks to two spruce slabs
		{ new ye(5, 1, 2), new ye(126, 2, 2) }, // birch planks to two birch slabs
		{ new ye(5, 1, 3), new ye(126, 2, 3) }, // jungle planks to two jungle slabs
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(126, 2, 0) }, // the program's planks to two wooden slabs
		{ new ye(RegBlocks.BlockWoods1ID, 1, 0), new ye(126, 2, 0) }, // the program's planks to two wooden slabs
	};

	public static RecipesSlabs Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
