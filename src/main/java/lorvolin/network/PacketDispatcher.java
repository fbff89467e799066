/*
 * Builds the mod's single SimpleNetworkWrapper channel and ties each message class to a numeric id
 * and the side that receives it, then offers thin send methods over that channel. Ids come from
 * the packetId counter in the order registerPackets() calls registerMessage(), so client and
 * server must run the same list in the same order; otherwise an id decodes as the wrong class.
 * Once a message is received, AbstractMessage.onMessage checks the side and runs process() on the
 * main thread.
 */
package lorvolin.network;

import lorvolin.network.client.BulletSoundToClient;
import lorvolin.network.client.ButtonActivate;
import lorvolin.network.client.PacketCycleGun;
import lorvolin.network.client.PacketDestroyTarget;
import lorvolin.network.client.PacketResetPOV;
import lorvolin.network.client.SyncPlayerDataFull;
import lorvolin.network.client.SyncPlayerDataPartial;
import lorvolin.network.client.UpdateClientHeldItem;
import lorvolin.network.client.UpdatePlayerStats;
import lorvolin.network.server.ApplyAchievementBonus;
import lorvolin.network.server.CancelReload;
import lorvolin.network.server.ChangeGunstate;
import lorvolin.network.server.CycleGun;
import lorvolin.network.server.FireGun;
import lorvolin.network.server.GUIArmorFixBench;
import lorvolin.network.server.GUIArmorFixGP;
import lorvolin.network.server.GUIArmorWorkBench;
import lorvolin.network.server.GUIDispenserAddTime;
import lorvolin.network.server.GUIDispenserDecTime;
import lorvolin.network.server.GUIDispenserToggleOut;
import lorvolin.network.server.GUIDispenserToggleSide;
import lorvolin.network.server.GUIEffectInspectorChangeAmount;
import lorvolin.network.server.GUIGoldConverter;
import lorvolin.network.server.GUIGunSafeChangePage;
import lorvolin.network.server.GUIGunWorkBench;
import lorvolin.network.server.GUILoadGunSafe;
import lorvolin.network.server.GUIMasterEffectExtract;
import lorvolin.network.server.GUIMasterEffectInsert;
import lorvolin.network.server.GUISaveGunSafe;
import lorvolin.network.server.GUITargetDispenser;
import lorvolin.network.server.GUITeleportConfigurator;
import lorvolin.network.server.GUIVendingMachine;
import lorvolin.network.server.PacketHUD;
import lorvolin.network.server.PacketPlayerGunSounds;
import lorvolin.network.server.PacketScoped;
import lorvolin.network.server.PacketStopUsingItem;
import lorvolin.network.server.PacketToggleFireMode;
import lorvolin.network.server.ProcessReloadMag;
import lorvolin.network.server.ProcessReloadSingle;
import lorvolin.network.server.ReloadGun;
import lorvolin.network.server.ReloadMag;
import lorvolin.network.server.UnEquipGun;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one message channel. registerPackets() runs once in preInit; each message is
 * registered for the side that handles it, under the next free number.
 */
public class PacketDispatcher
{
	/**
	 * Channel names may have at most 20 characters, so the mod id is not used here.
	 */
	public static final String CHANNEL = "lorvolin";

	/**
	 * Created when PacketDispatcher is first used, so the channel exists before registerPackets()
	 * adds any message to it.
	 */
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(CHANNEL);

	/**
	 * Next id to hand out; registerMessage() reads it and then moves it up by one, so ids stay
	 * unique and follow call order.
	 */
	private static int packetId = 0;

	/**
	 * Must run on both sides before any message is sent, since a class only gets its id here.
	 */
	public static final void registerPackets()
	{
		// Handled on the client. UnEquipGun sits in network/server but is sent to the client.
		registerMessage(BulletSoundToClient.class, Side.CLIENT);
		// Ids follow list order: BulletSoundToClient gets 0, this one 1, and so on down to
		// UnEquipGun at 9.
		registerMessage(ButtonActivate.class, Side.CLIENT);
		registerMessage(PacketCycleGun.class, Side.CLIENT);
		registerMessage(PacketDestroyTarget.class, Side.CLIENT);
		registerMessage(PacketResetPOV.class, Side.CLIENT);
		registerMessage(SyncPlayerDataFull.class, Side.CLIENT);
		registerMessage(SyncPlayerDataPartial.class, Side.CLIENT);
		registerMessage(UpdateClientHeldItem.class, Side.CLIENT);
		registerMessage(UpdatePlayerStats.class, Side.CLIENT);
		registerMessage(UnEquipGun.class, Side.CLIENT);

		// Handled on the server.
		registerMessage(ApplyAchievementBonus.class, Side.SERVER);
		// The server-handled list continues the same count: ApplyAchievementBonus is 10 and
		// CancelReload 11.
		registerMessage(CancelReload.class, Side.SERVER);
		registerMessage(ChangeGunstate.class, Side.SERVER);
		registerMessage(CycleGun.class, Side.SERVER);
		registerMessage(FireGun.class, Side.SERVER);
		registerMessage(GUIArmorFixBench.class, Side.SERVER);
		registerMessage(GUIArmorFixGP.class, Side.SERVER);
		registerMessage(GUIArmorWorkBench.class, Side.SERVER);
		registerMessage(GUIEffectInspectorChangeAmount.class, Side.SERVER);
		registerMessage(GUIGoldConverter.class, Side.SERVER);
		registerMessage(GUIGunSafeChangePage.class, Side.SERVER);
		registerMessage(GUIGunWorkBench.class, Side.SERVER);
		registerMessage(GUIMasterEffectExtract.class, Side.SERVER);
		registerMessage(GUIMasterEffectInsert.class, Side.SERVER);
		registerMessage(GUITeleportConfigurator.class, Side.SERVER);
		registerMessage(GUIVendingMachine.class, Side.SERVER);
		registerMessage(PacketHUD.class, Side.SERVER);
		registerMessage(PacketPlayerGunSounds.class, Side.SERVER);
		registerMessage(PacketScoped.class, Side.SERVER);
		registerMessage(PacketStopUsingItem.class, Side.SERVER);
		registerMessage(PacketToggleFireMode.class, Side.SERVER);
		registerMessage(ProcessReloadMag.class, Side.SERVER);
		registerMessage(ProcessReloadSingle.class, Side.SERVER);
		registerMessage(ReloadGun.class, Side.SERVER);
		registerMessage(ReloadMag.class, Side.SERVER);
		// Adding a line at the end of the list leaves every id above unchanged, while inserting or
		// moving one shifts all later ids; GUILoadGunSafe is 35 here.
		registerMessage(GUILoadGunSafe.class, Side.SERVER);
		registerMessage(GUISaveGunSafe.class, Side.SERVER);
		registerMessage(GUITargetDispenser.class, Side.SERVER);
		registerMessage(GUIDispenserAddTime.class, Side.SERVER);
		registerMessage(GUIDispenserDecTime.class, Side.SERVER);
		registerMessage(GUIDispenserToggleOut.class, Side.SERVER);
		// Last registration, so GUIDispenserToggleSide gets 41; that makes 42 messages, numbered 0
		// to 41.
		registerMessage(GUIDispenserToggleSide.class, Side.SERVER);
	}

	/**
	 * The class is both the message and its handler.
	 */
	private static final <T extends AbstractMessage<T>> void registerMessage(Class<T> clazz, Side side)
	{
		// Post-increment passes the current value and then advances the counter, so the first call
		// uses 0. The Side argument is the side whose handler runs, not the side that sends.
		dispatcher.registerMessage(clazz, clazz, packetId++, side);
	}

	/**
	 * Sends a message from the server to one player's client.
	 */
	public static final void sendTo(IMessage message, EntityPlayerMP player)
	{
		// Server-side only: the player is an EntityPlayerMP, and the message must be one
		// registered for Side.CLIENT.
		dispatcher.sendTo(message, player);
	}

	/**
	 * Sends a message from the server to every client whose player is within the point's range.
	 */
	public static final void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		// The TargetPoint carries a dimension, a position and a range; only clients in that
		// dimension within that range receive the message.
		dispatcher.sendToAllAround(message, point);
	}

	/**
	 * Sends a message from the client to the server.
	 */
	public static final void sendToServer(IMessage message)
	{
		// Client-side call. On arrival, the server checks isValidOnSide and hands process() to its
		// main thread, passing the sending player.
		dispatcher.sendToServer(message);
	}
}
