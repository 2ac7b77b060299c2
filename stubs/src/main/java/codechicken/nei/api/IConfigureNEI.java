// Stand-in for the host (NotEnoughItems for 1.6.4): not the real thing, only what this program calls.
package codechicken.nei.api;

public interface IConfigureNEI
{
	void loadConfig();

	String getName();

	String getVersion();
}
