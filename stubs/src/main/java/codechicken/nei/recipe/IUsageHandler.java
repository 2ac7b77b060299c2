// Stand-in for the host (NotEnoughItems for 1.6.4): not the real thing, only what this program calls.
package codechicken.nei.recipe;

public interface IUsageHandler
{
	String getRecipeName();
}
