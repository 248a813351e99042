package uk.co.galriren.dyablearmor;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Server side of the proxy pair, chosen by the SidedProxy field in DyableArmor and extended by
 * ClientProxy; a dedicated server has nothing of its own to do in any stage.
 */
public class CommonProxy {
	
	/**
	 * Empty on a dedicated server; the client subclass may override any stage with its own work.
	 */
	public void preinit(FMLPreInitializationEvent e){
		
	}
	
	public void init(FMLInitializationEvent e){
		
	}
	
	public void postinit(FMLPostInitializationEvent e){
		
	}
	
}
