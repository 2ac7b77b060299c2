/*
 * An NEI recipe handler that only supplies the title Material.
 */
package cynono.bcTools.plugin.nei;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class MaterialRecipeHandler extends TemplateRecipeHandler {

	@Override
	public String getRecipeName() {
		return "Material";
	}

}
