/*
 * Tests the multiblock recipe lookups, each of which gets a slot array with a start and an end
 * index. The pattern must fill the nine slots of that range exactly, and when the last argument is
 * true the matched ingredients are taken out.
 */
package ixvazo.core.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import unnamed.ye;

public class RecipesMultiTest
{
	private static ye ingot(int count)
	{
		return new ye(265, count, 0);
	}

	@Test
	public void gridMatchesOnlyTheWholePatternAndTakesIngredientsOnlyWhenAskedTo()
	{
		// The press's bucket: ingots at 0, 2 and 4 of the nine slots after two other slots.
		ye[] inv = new ye[11];
		inv[2] = ingot(2);
		inv[4] = ingot(1);
		inv[6] = ingot(1);
		inv[0] = ingot(5);

		// With false the lookup only reports the result, id 325, and every count stays as it was.
		ye result = RecipesMultiMachinePress.getPressResult(inv, 2, 11, false);
		assertEquals(325, result.d);
		assertEquals(2, inv[2].b);
		assertNotNull(inv[4]);

		assertEquals(325, RecipesMultiMachinePress.getPressResult(inv, 2, 11, true).d);
		// With true one item is taken from each slot in the pattern, so the stack of 2 drops to 1
		// and the single items become null.
		assertEquals(1, inv[2].b);
		assertNull(inv[4]);
		assertNull(inv[6]);
		assertEquals("slots outside the range stay", 5, inv[0].b);
		assertNull("what is left no longer matches", RecipesMultiMachinePress.getPressResult(inv, 2, 11, true));
		assertEquals(1, inv[2].b);
	}

	@Test
	public void gridRejectsAnExtraItemOrAnotherDamage()
	{
		ye[] inv = new ye[9];
		for (int i = 0; i < 9; i++)
			inv[i] = ingot(1);
		assertEquals(42, RecipesMultiInductionFrnc.getInductionResult(inv, 0, 9, false).d);
		// Damage 1 in the last slot breaks the match, and the failed call with true takes nothing
		// out.
		inv[8] = new ye(265, 1, 1);
		assertNull(RecipesMultiInductionFrnc.getInductionResult(inv, 0, 9, true));
		assertEquals(1, inv[0].b);

		ye[] saw = new ye[100];
		for (int i = 85; i < 94; i++)
			saw[i] = new ye(5, 1, 0);
		// Slot 89 is the fifth of the slots 85 to 93, the grid's centre, which must be empty for
		// this pattern.
		assertNull("the chest's middle must be empty", RecipesMultiBandSaw.getbandsawResult(saw, 85, 94, false));
		saw[89] = null;
		assertEquals(54, RecipesMultiBandSaw.getbandsawResult(saw, 85, 94, true).d);
		assertNull(saw[85]);
	}
}
