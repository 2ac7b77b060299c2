// Stand-in for the host (NotEnoughItems for 1.6.4): not the real thing, only what this program calls.
// It keeps what was registered so the host can list it.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

public class API
{
	public static final List<ICraftingHandler> recipeHandlers = new ArrayList<ICraftingHandler>();
	public static final List<IUsageHandler> usageHandlers = new ArrayList<IUsageHandler>();

	public static void registerRecipeHandler(ICraftingHandler handler)
	{
		recipeHandlers.add(handler);
	}

	public static void registerUsageHandler(IUsageHandler handler)
	{
		usageHandlers.add(handler);
	}
}
