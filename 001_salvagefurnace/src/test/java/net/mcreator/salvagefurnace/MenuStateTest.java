/*
 * Checks that a menu state value set on either side travels in a menustate_update packet and
 * appears in both sides' state.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Runner;

class MenuStateTest {
	@Test
	void aValueSetOnEitherSidesMenuReachesTheOthersState() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_stone_salvage_furnace 0 64 0", "use 0 64 0");
		// The value set on the client goes serverbound and shows up under key 0 on both sides.
		assertEquals("packet salvage_furnace:menustate_update serverbound\nserver menu state {0:amount=12}, client menu state {0:amount=12}", game.run("state client 0 amount 12"));
		// A boolean set on the server goes clientbound and joins the earlier entry, so both maps
		// now hold two entries.
		assertEquals("packet salvage_furnace:menustate_update clientbound\nserver menu state {1:lit=true, 0:amount=12}, client menu state {1:lit=true, 0:amount=12}",
				game.run("state server 1 lit true boolean"));
	}
}
