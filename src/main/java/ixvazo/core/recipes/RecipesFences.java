package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's fence shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesFences
{
	private static final RecipesFences instance = new RecipesFences();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(85, 1, 0) }, // planks to a fence
		{ new ye(5, 1, 1), new ye(85, 1, 0) }, // spruce planks to a fence (the host has only the one)
		{ new ye(5, 1, 2), new ye(85, 1, 0) }, // birch planks to a fence (the host has only the one)
		{ new ye(5, 1, 3), new ye(85, 1, 0) }, // jungle planks to a fence (the host has only the one)
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(85, 1, 0) }, // the program's planks to a fence
	};

	public static RecipesFences Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
