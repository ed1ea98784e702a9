/*
 * A ChesterAnimatedEntity with its own follow, loop and spawn procedures, the STAR_SKY taming
 * item, the "hutch" texture, and a procedure run each tick with its position. The movement goal,
 * move check and attributes stay the parent's.
 */
package me.maus.entity;

import me.maus.init.*;
import me.maus.procedures.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class HutchAnimatedEntity extends ChesterAnimatedEntity {
	public HutchAnimatedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MausChesterModEntities.HUTCH.get(), world);
	}

	public HutchAnimatedEntity(EntityType<HutchAnimatedEntity> type, Level world) {
		super(type, world);
		// Runs after the parent has defined "chester", so this value wins. The test expects ticks
		// to swap it for "hutch_sleep" while the hutch is untamed.
		this.setTexture("hutch");
	}

	@Override
	protected boolean followCheck() {
		return HutchFollowCheckProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected boolean loopCheck() {
		return HutchLoopCheckProcedure.execute(this);
	}

	@Override
	protected void onInitialSpawn() {
		HutchAnimatedOnInitialEntitySpawnProcedure.execute(this);
	}

	@Override
	protected Item tameItem() {
		return MausChesterModItems.STAR_SKY.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure sees the position as it stands after the parent tick.
		HutchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(MausChesterModEntities.HUTCH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
