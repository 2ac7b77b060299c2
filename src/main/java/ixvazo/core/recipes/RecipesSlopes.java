package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's slope shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesSlopes
{
	private static final RecipesSlopes instance = new RecipesSlopes();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(53, 1, 2) }, // planks to oak stairs laid as a slope
		{ new ye(5, 1, 1), new ye(134, 1, 2) }, // spruce planks to spruce stairs laid as a slope
		{ new ye(5, 1, 2), new ye(135, 1, 2) }, // birch planks to birch stairs laid as a slope
		{ new ye(5, 1, 3), new ye(136, 1, 2) }, // jungle planks to jungle stairs laid as a slope
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(53, 1, 2) }, // the program's planks to oak stairs laid as a slope
	};

	public static RecipesSlopes Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
