/*
 * Right-clicking a DraganEntity or NectraEntity with certain items from the clicker's m_21205_
 * raises its m_21223_ value through m_21153_ and takes one matching item from a player's
 * inventory. Dragan accepts Items.f_42731_ for +20 and Blocks.f_50492_ for +200 while below 650.
 * Nectra accepts Items.f_42784_ for +20 and Blocks.f_50720_ for +200 while below 400. All four
 * checks run in turn in one call, each against the value as it stands at that moment.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganRepairsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for any hand other than the player's m_7655_ stop here, so a click that reaches
		// this handler for more than one hand is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * entity is the one whose value rises, and sourceentity is the one whose held item is checked
	 * and, for a player, taken.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The cap is tested before the addition, so a Dragan at 640 gets +20 and 660 is passed to
		// m_21153_; nothing here limits the result.
		if ((Items.f_42731_ == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (entity instanceof DraganEntity
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 650
						: false)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20));
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42731_);
				// m_36022_ is given a predicate matching the same item and a count of 1. A source
				// that is not a Player still gets the increase but gives up nothing.
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// This is the same pattern as above, but for a block's item and with +200.
		if ((Blocks.f_50492_.m_5456_() == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (entity instanceof DraganEntity
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 650
						: false)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 200));
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50492_);
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The Nectra checks mirror the Dragan ones, with a cap of 400 instead of 650.
		if ((Items.f_42784_ == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (entity instanceof NectraEntity
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 400
						: false)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20));
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42784_);
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if ((Blocks.f_50720_.m_5456_() == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (entity instanceof NectraEntity
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 400
						: false)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 200));
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50720_);
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
