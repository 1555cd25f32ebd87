/*
 * Registers two items under the "wardens_plus" namespace through one DeferredRegister: a
 * WardenChestPlate built from ModArmorMaterials.WARDEN as a chestplate, and a plain Item. The
 * suppliers run only after register has attached ITEMS to the event bus and registration fires, so
 * get() on either RegistryObject fails before then. PlayerEntityMixin matches the chest slot
 * against WARDEN_CHEST.get().
 */
package com.example.wardens_plus.client.init;

import com.example.wardens_plus.server.items.ModArmorMaterials;
import com.example.wardens_plus.server.items.WardenChestPlate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wardens_plus");


    public static final RegistryObject<Item> WARDEN_CHEST = ITEMS.register("warden_chestplate",
            () -> new WardenChestPlate(ModArmorMaterials.WARDEN, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WARDEN_HEART = ITEMS.register("warden_heart",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
