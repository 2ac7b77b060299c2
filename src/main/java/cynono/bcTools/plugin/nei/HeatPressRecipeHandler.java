/*
 * An NEI recipe handler that only supplies the title Heat Press.
 */
package cynono.bcTools.plugin.nei;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class HeatPressRecipeHandler extends TemplateRecipeHandler {

	@Override
	public String getRecipeName() {
		return "Heat Press";
	}

}
