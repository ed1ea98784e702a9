/*
 * Runs once per tick for a hutch entity to keep its trunk, animation and an ongoing effect in line
 * with its follow flag and with which players have a hutch menu open. While following and open,
 * each player within 5 blocks who is not in a hutch menu shuts the trunk, plays the close sound
 * and starts the close animation. While not following, an open trunk shuts once no player in the
 * level has a hutch menu. It then wakes a following hutch from its sit loop and re-adds the effect
 * if it is missing.
 */
package me.maus.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.maus.entity.HutchAnimatedEntity;
import me.maus.world.inventory.HutchGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HutchOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the tick with no change.
        if (entity == null) return;

        // close the trunk when a nearby player is not using its menu
        boolean shouldFollow = false;
        if (entity instanceof HutchAnimatedEntity animatable && animatable.m_20088_().m_135370_(HutchAnimatedEntity.DATA_follow)) {
            shouldFollow = true;
        }
        // This branch needs both the follow and open flags. A following hutch with a closed trunk
        // fails this test and the else test below, so its trunk is left alone that tick.
        if (shouldFollow && entity instanceof HutchAnimatedEntity animatable && animatable.m_20088_().m_135370_(HutchAnimatedEntity.DATA_open)) {
            final Vec3 center = new Vec3(x, y, z);
            // The box is the point grown by 5 on every axis, a 10 by 10 by 10 cube. Sorting by
            // squared distance puts the nearest entity first.
            final List<Entity> nearbyEntities = world
                    .m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true)
                    .stream()
                    .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
                    .toList();
            // The body runs for every qualifying player, not just the first, so two such players
            // in range play the close sound and set the animation twice in one tick.
            for (final Entity entityiterator : nearbyEntities) {
                if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:player")) {
                    // skip players that have the hutch menu open
                    if (!(entityiterator instanceof Player player && player.f_36096_ instanceof HutchGuiMenu)) {
                        if (entity instanceof HutchAnimatedEntity hutchClose) {
                            hutchClose.m_20088_().m_135381_(HutchAnimatedEntity.DATA_open, false);
                        }
                        // Sound is played only on a Level. The level's side flag picks which of
                        // the two calls runs, and the first passes no player to exclude.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("maus_chester:chester_close")), SoundSource.NEUTRAL, 0.3f, 1f);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("maus_chester:chester_close")), SoundSource.NEUTRAL, 0.3f, 1f, false);
                            }
                        }
                        if (entity instanceof HutchAnimatedEntity hutchAnimate) {
                            hutchAnimate.setAnimation("close");
                        }
                    }
                }
            }
        } else if (!shouldFollow || !(entity instanceof HutchAnimatedEntity)) {
            // if not following - close the trunk if open
            if (entity instanceof HutchAnimatedEntity animatableOpen && animatableOpen.m_20088_().m_135370_(HutchAnimatedEntity.DATA_open)
                    && world.m_6907_().stream().noneMatch(p -> p.f_36096_ instanceof HutchGuiMenu)) {
                // The noneMatch check above already holds, so the first player in this copied list
                // shuts the trunk. With no players in the level, the loop does nothing and the
                // trunk stays open.
                for (final Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
                    if (entityiterator instanceof Player player && player.f_36096_ instanceof HutchGuiMenu) {

                    } else {
                        if (entity instanceof HutchAnimatedEntity animatableClose) {
                            animatableClose.m_20088_().m_135381_(HutchAnimatedEntity.DATA_open, false);
                        }
                    }
                }
            }
        }

        // when following, wake up from the sitting loop
        if (entity instanceof HutchAnimatedEntity animatableFollow && animatableFollow.m_20088_().m_135370_(HutchAnimatedEntity.DATA_follow) && animatableFollow.animationprocedure.equals("sit_loop")) {
            // Reached while following and while the current animation name equals sit_loop. It
            // also resets the texture to hutch.
            if (entity instanceof HutchAnimatedEntity animatable) {
                animatable.setAnimation("wake_up");
            }
            if (entity instanceof HutchAnimatedEntity animatable) {
                animatable.setTexture("hutch");
            }
        }

        // apply the effect indefinitely if missing
        if (!((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19605_)))) {
            if (entity instanceof LivingEntity livingEntity) {
                if (!livingEntity.m_9236_().m_5776_()) {
                    // 999999 ticks is about 13.9 hours at 20 ticks per second, and amplifier 1 is
                    // level II. The two false flags make it non-ambient and hide its particles. It
                    // is added only when the side flag is false, and the outer check adds it again
                    // on any tick it is missing.
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 1, false, false));
                }
            }
        }
    }
}
