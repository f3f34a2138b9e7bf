// Stand-in for net.minecraft.world.entity.player.Player, with the host's entry points for what a person does.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	static {
		AttributeSupplier.DEFAULTS.put(EntityType.PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1)
				.m_22268_(Attributes.f_22281_, 1).m_22268_(ForgeMod.ENTITY_REACH.get(), 3).m_22265_());
	}

	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Only records the text for the host; nothing is shown, and the action-bar flag is ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_8061_(slot, stack);
	}

	// host entry points
	public PlayerInteractEvent.RightClickBlock rightClickBlock(BlockPos pos) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, InteractionHand.MAIN_HAND, pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public void rightClickEntity(Entity target) {
		// Only a Mob is interacted with here, unlike Minecraft, which also tries the held item on
		// the target.
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, InteractionHand.MAIN_HAND, target)) && target instanceof Mob mob)
			mob.m_6071_(this, InteractionHand.MAIN_HAND);
	}

	public void attack(Entity target) {
		if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
			AttributeInstance damage = m_21051_(Attributes.f_22281_);
			// Deals base damage only, unlike Minecraft, which adds cooldown, critical hits,
			// sweeping and enchantment damage.
			if (target.m_6469_(m_269291_().m_269075_(this), (float) damage.m_22135_()))
				m_21335_(target);
		}
	}

	// on the client's own player: Forge posts LeftClickEmpty on the client only
	public void leftClickAir() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(this));
	}

	public void equip(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}
}
