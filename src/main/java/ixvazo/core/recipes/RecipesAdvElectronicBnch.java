package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The laser cutter's table: what one input item is cut to. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesAdvElectronicBnch
{
	private static final RecipesAdvElectronicBnch instance = new RecipesAdvElectronicBnch();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(1, 1, 0), new ye(98, 1, 0) }, // stone to stone bricks
		{ new ye(20, 1, 0), new ye(102, 2, 0) }, // glass to two glass panes
	};

	public static RecipesAdvElectronicBnch Crushing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getCrushingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
