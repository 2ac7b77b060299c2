/*
 * Checks that loading the NEI plugin through ExampleHost puts exactly two handlers in each of
 * API's recipe and usage lists, MaterialRecipeHandler first and HeatPressRecipeHandler second, and
 * that the two lists hold separate instances.
 */
package cynono.bcTools.plugin.nei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import codechicken.nei.api.API;
import host.ExampleHost;

public class NEIbctoolsConfigTest {

	@Test
	public void loadConfigRegistersBothHandlersForRecipesAndUsages() throws Exception {
		// Both lists are cleared first, so the counts of two come only from this load.
		API.recipeHandlers.clear();
		API.usageHandlers.clear();
		ExampleHost.loadNEIPlugin();

		assertEquals(2, API.recipeHandlers.size());
		assertEquals(2, API.usageHandlers.size());
		assertEquals(MaterialRecipeHandler.class, API.recipeHandlers.get(0).getClass());
		assertEquals(MaterialRecipeHandler.class, API.usageHandlers.get(0).getClass());
		assertEquals(HeatPressRecipeHandler.class, API.recipeHandlers.get(1).getClass());
		assertEquals(HeatPressRecipeHandler.class, API.usageHandlers.get(1).getClass());
		assertNotSame(API.recipeHandlers.get(0), API.usageHandlers.get(0));
	}

}
