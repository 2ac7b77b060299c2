/*
 * Registers this mod's material and heat-press handlers with NEI for both recipe and usage
 * lookups, and reports the plugin's name and version.
 */
package cynono.bcTools.plugin.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import cynono.bcTools.core.helper.LogHelper;

public class NEIbctoolsConfig implements IConfigureNEI {

	/**
	 * registers all Craft-Handlers.
	 */
	@Override
	public void loadConfig() {
		// Any exception stops the remaining registrations, but it is caught and only logged, so
		// loadConfig still returns normally.
		try {
			API.registerRecipeHandler(new MaterialRecipeHandler());
			API.registerUsageHandler(new MaterialRecipeHandler());
			API.registerRecipeHandler(new HeatPressRecipeHandler());
			API.registerUsageHandler(new HeatPressRecipeHandler());
			LogHelper.inform("Successfully loaded NEI Plugin");
		} catch (Exception e) {
			LogHelper.inform("Couldn't load NEI Plugin");
		}
	}

	@Override
	public String getName() {
		return "Buildcraft-Tools NEI Plugin";
	}

	@Override
	public String getVersion() {
		// The version string is a fixed literal.
		return "1.4-a-17";
	}

}
