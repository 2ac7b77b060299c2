package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's plain cut, used when no shape is asked for. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesBandsaw
{
	private static final RecipesBandsaw instance = new RecipesBandsaw();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(17, 1, 0), new ye(5, 4, 0) }, // oak log to four planks
		{ new ye(17, 1, 1), new ye(5, 4, 1) }, // spruce log to four planks
		{ new ye(17, 1, 2), new ye(5, 4, 2) }, // birch log to four planks
		{ new ye(17, 1, 3), new ye(5, 4, 3) }, // jungle log to four planks
		{ new ye(5, 1, 0), new ye(280, 4, 0) }, // planks to four sticks
		{ new ye(5, 1, 1), new ye(280, 4, 0) }, // spruce planks to four sticks
		{ new ye(5, 1, 2), new ye(280, 4, 0) }, // birch planks to four sticks
		{ new ye(5, 1, 3), new ye(280, 4, 0) }, // jungle planks to four sticks
		{ new ye(RegBlocks.BlockTreeWood1ID, 1, 0), new ye(RegBlocks.BlockWoodsID, 4, 0) }, // the program's log to four of its planks
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(280, 4, 0) }, // the program's planks to four sticks
		{ new ye(RegBlocks.BlockWoods1ID, 1, 0), new ye(280, 4, 0) }, // the program's planks to four sticks
	};

	public static RecipesBandsaw Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
