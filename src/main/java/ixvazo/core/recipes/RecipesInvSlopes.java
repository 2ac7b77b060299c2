package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's inverted slope shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesInvSlopes
{
	private static final RecipesInvSlopes instance = new RecipesInvSlopes();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(53, 1, 4) }, // planks to upside-down oak stairs
		{ new ye(5, 1, 1), new ye(134, 1, 4) }, // spruce planks to upside-down spruce stairs
		{ new ye(5, 1, 2), new ye(135, 1, 4) }, // birch planks to upside-down birch stairs
		{ new ye(5, 1, 3), new ye(136, 1, 4) }, // jungle planks to upside-down jungle stairs
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(53, 1, 4) }, // the program's planks to upside-down oak stairs
	};

	public static RecipesInvSlopes Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
