// Minecraft stand-in
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain objects here, not registered effects as in Minecraft.
	 */
	public static final Effect field_76424_c = new Effect(), field_76422_e = new Effect(), field_76419_f = new Effect(),
			field_76420_g = new Effect(), field_76432_h = new Effect(), field_76433_i = new Effect(), field_76430_j = new Effect(),
			field_76431_k = new Effect(), field_76428_l = new Effect(), field_76429_m = new Effect(), field_76441_p = new Effect(),
			field_82731_v = new Effect(), field_180152_w = new Effect(), field_188425_z = new Effect(), field_220309_E = new Effect(),
			field_220310_F = new Effect();
}
