/*
 * Runs the mod in plain JUnit against a level whose tick calls each entity's tick once. Helpers
 * spawn a mob at (3, 0, 0) through its spawn hook, put an item in the player's first slot before
 * interacting, step the level, and build the renderer for an entity's type. Each test gathers its
 * results into one list assertion.
 */
package me.maus;

import static me.maus.entity.ChesterAnimatedEntity.*;
import static me.maus.init.MausChesterModEntities.*;
import static me.maus.init.MausChesterModItems.*;
import static me.maus.init.MausChesterModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.maus.client.gui.*;
import me.maus.entity.*;
import me.maus.procedures.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// loads the mod as the start command does
class MausChesterModTest {
	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);

	@BeforeEach
	void load() {
		ClientModLoader.begin();
		level.m_7967_(player);
	}

	<T extends ChesterAnimatedEntity> T spawn(RegistryObject<EntityType<T>> type) {
		T mob = type.get().m_20615_(level);
		mob.m_6034_(3, 0, 0);
		// This call runs the type's spawn procedure. The nulls reach only the superclass.
		mob.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		level.m_7967_(mob);
		return mob;
	}

	<T extends ChesterAnimatedEntity> T click(T mob, RegistryObject<Item> held) {
		// Slot 0 counts as held for any hand, so the null hand below works.
		player.m_150109_().f_35974_.set(0, new ItemStack(held.get()));
		mob.m_6071_(player, null);
		return mob;
	}

	void tick(int times) {
		while (times-- > 0)
			level.m_8793_(() -> true);
	}

	GeoEntityRenderer renderer(Entity mob) {
		return (GeoEntityRenderer) ClientModLoader.RENDERERS.renderers.get(mob.m_6095_()).m_174009_(null);
	}

	@Test
	void loadingRegistersEachPartUnderTheModId() {
		// The keys are joined in item, sound, entity, menu order, so any new entry or reordering
		// in a registry fails this.
		assertEquals("[maus_chester:eye_bone, maus_chester:star_sky][maus_chester:chester_hurt, maus_chester:chester_step, maus_chester:chester_close, maus_chester:chester_open]"
				+ "[minecraft:item, minecraft:player, maus_chester:hutch, maus_chester:chester][maus_chester:chester_gui, maus_chester:hutch_gui]",
				"" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.MENU_TYPES.getKeys());
	}

	@Test
	void setupGivesBothTypesAttributesAndSpawnPlacements() {
		// Both types must read 0.3 for f_22279_ and report ON_GROUND, which is present only once
		// their init methods have run.
		for (EntityType<? extends Mob> type : List.of(CHESTER.get(), HUTCH.get()))
			assertEquals(List.of(0.3, SpawnPlacements.Type.ON_GROUND), List.of(type.m_20615_(level).m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_), SpawnPlacements.m_21752_(type)));
	}

	@Test
	void renderersDrawTheTextureTheEntityHolds() {
		HutchAnimatedEntity hutch = spawn(HUTCH);
		hutch.setTexture("hutch_sleep");
		// The path follows TEXTURE as set after spawning, without a new renderer.
		assertEquals("maus_chester:textures/entities/hutch_sleep.png", "" + renderer(hutch).m_5478_(hutch));
		// Two separate chesters are spawned here. Both keep the default "chester" texture.
		assertEquals("maus_chester:textures/entities/chester.png", "" + renderer(spawn(CHESTER)).m_5478_(spawn(CHESTER)));
	}

	@Test
	void screensAreBoundToTheirMenuTypes() {
		assertInstanceOf(ChesterGuiScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(CHESTER_GUI.get())).m_96214_(null, null, null));
		assertInstanceOf(HutchGuiScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(HUTCH_GUI.get())).m_96214_(null, null, null));
	}

	@Test
	void spawningMarksFollowingAndPushesUp() {
		// Spawning alone, without taming or ticks, is expected to set DATA_follow and a y motion
		// of 0.1.
		for (ChesterAnimatedEntity mob : List.of(spawn(CHESTER), spawn(HUTCH)))
			assertEquals(List.of(true, 0.1), List.of(mob.m_20088_().m_135370_(DATA_follow), mob.m_20184_().f_82480_));
	}

	@Test
	void onlyItsOwnItemTamesAndStaysInTheHand() {
		assertFalse(click(spawn(CHESTER), STAR_SKY).m_21824_() || click(spawn(HUTCH), EYE_BONE).m_21824_());
		// List.of evaluates its arguments left to right, so the last click has left STAR_SKY in
		// slot 0 when the held item is read.
		assertEquals(List.of(player, player, STAR_SKY.get()), List.of(click(spawn(CHESTER), EYE_BONE).m_269323_(), click(spawn(HUTCH), STAR_SKY).m_269323_(), player.m_21120_(null).m_41720_()));
	}

	@Test
	void chesterFollowsWhileItsOwnerCarriesAnEyeBoneThenSits() {
		ChesterAnimatedEntity chester = click(spawn(CHESTER), EYE_BONE);
		player.m_6034_(20, 0, 0);
		// The owner, 17 blocks off, starts the goal. Each tick moves the mob 1 × 0.3 = 0.3 toward
		// the owner, so five ticks end at 3 + 1.5 = 4.5. Rounding to one decimal absorbs
		// floating-point error.
		tick(5);
		double x = chester.m_20185_();
		player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		// With slot 0 empty, the mob is expected to stay put, clear DATA_follow and sit.
		tick(5);
		assertEquals(List.of(4.5, x, false, "sit_loop"), List.of(Math.round(x * 10) / 10.0, chester.m_20185_(), chester.m_20088_().m_135370_(DATA_follow), chester.animationprocedure));
	}

	@Test
	void hutchSleepsWithoutAStarSkyWakesWithOneAndKeepsItsRegeneration() {
		HutchAnimatedEntity hutch = spawn(HUTCH);
		tick(1);
		assertEquals(List.of("hutch_sleep", "sit_loop", true), List.of(hutch.getTexture(), hutch.animationprocedure, hutch.m_21023_(MobEffects.f_19605_)));
		click(hutch, STAR_SKY);
		// Two ticks after taming, it is expected to wake with the plain texture.
		tick(2);
		assertEquals(List.of("hutch", "wake_up"), List.of(hutch.getTexture(), hutch.animationprocedure));
	}

	@Test
	void animationLoopsWhileTheLoopCheckHoldsElsePlaysOnce() {
		HutchAnimatedEntity hutch = click(spawn(HUTCH), STAR_SKY);
		for (boolean follow : new boolean[] { true, false }) {
			hutch.m_20088_().m_135381_(DATA_follow, follow);
			hutch.setAnimation(follow ? "wake_up" : "close");
			for (int frame = 0; frame < 3; frame++)
				renderer(hutch).render(hutch);
			assertEquals(follow ? "empty" : "close", hutch.animationprocedure);
		}
	}

	@Test
	void moveAndLoopChecksFollowTheirRules() {
		ChesterAnimatedEntity chester = spawn(CHESTER);
		HutchAnimatedEntity hutch = spawn(HUTCH);
		// With the spawn defaults (DATA_follow true, DATA_open false), both move checks pass and
		// every name but "close" loops.
		for (String animation : List.of("open_loop", "sit_loop", "close")) {
			chester.setAnimation(animation);
			hutch.setAnimation(animation);
			boolean loops = !animation.equals("close");
			assertEquals(List.of(true, true, loops, loops), List.of(ChesterMoveCheckProcedure.execute(chester), ChesterMoveCheckProcedure.execute(hutch), ChesterLoopCheckProcedure.execute(chester), HutchLoopCheckProcedure.execute(hutch)));
		}
		chester.m_20088_().m_135381_(DATA_open, true);
		hutch.m_20088_().m_135381_(DATA_follow, false);
		// Opening chester or clearing hutch's follow flag blocks movement, a player never passes,
		// and either change makes "close" loop.
		assertEquals(List.of(false, false, false, true, true), List.of(ChesterMoveCheckProcedure.execute(chester), ChesterMoveCheckProcedure.execute(hutch), ChesterMoveCheckProcedure.execute(player),
				ChesterLoopCheckProcedure.execute(chester), HutchLoopCheckProcedure.execute(hutch)));
	}
}
