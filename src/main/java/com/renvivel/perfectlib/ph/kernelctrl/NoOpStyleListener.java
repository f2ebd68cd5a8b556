/*
 * A Stylist.Feature that ignores configure and disable and always reports BeautyMode.UNDEFINED.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.perfectlib.ymk.model.BeautyMode;

final class NoOpStyleListener implements Stylist.Feature {

	@Override
	public void configure(Stylist.StyleRequest config) {}

	@Override
	public void disable() {}

	@Override
	public BeautyMode getMode() {
		return BeautyMode.UNDEFINED;
	}
}
