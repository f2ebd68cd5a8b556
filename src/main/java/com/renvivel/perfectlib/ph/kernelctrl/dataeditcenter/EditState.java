/*
 * Editing state for six layer slots plus an active flag. Each layer record holds flags, a label,
 * an index, four face points and a transform. The copy constructor and EditLayerData.copy build
 * new layer objects and new face points, so editing a copy leaves the source's layers untouched.
 * Null layers and null face points stay null.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.jniproxy.UIFacePoint;
import com.renvivel.perfectlib.jniproxy.UITransform;

public class EditState {
	public static class EditLayerData {
		public boolean enabled;
		public boolean locked;
		public boolean mirrored;
		public String label;
		public int index;
		public UIFacePoint facePoint1;
		public UIFacePoint facePoint2;
		public UIFacePoint facePoint3;
		public UIFacePoint facePoint4;
		public UITransform transform;
		public boolean visible;
		
		/**
		 * Primitives are assigned directly, and the label String is shared because Strings are
		 * immutable. Each non-null face point is rebuilt through UIFacePoint's copy constructor.
		 */
		public EditLayerData copy() {
			EditLayerData result = new EditLayerData();
	        result.enabled = enabled;
	        result.locked = locked;
	        result.mirrored = mirrored;
	        result.label = label;
	        result.index = index;
	        result.facePoint1 = facePoint1 == null ? null : new UIFacePoint(facePoint1);
	        result.facePoint2 = facePoint2 == null ? null : new UIFacePoint(facePoint2);
	        result.facePoint3 = facePoint3 == null ? null : new UIFacePoint(facePoint3);
	        result.facePoint4 = facePoint4 == null ? null : new UIFacePoint(facePoint4);
	        // The transform has no null check here; its null handling is left to UITransform.copy.
	        result.transform = UITransform.copy(transform);
	        result.visible = visible;
	        return result;
		}
		
		@Override
		public Object clone() {
			return copy();
		}
	}
	
    private EditLayerData layerA;
	private EditLayerData layerB;
	private EditLayerData layerC;
	private EditLayerData layerD;
	private EditLayerData layerE;
	private EditLayerData layerF;
	private boolean active;
	
	/**
	 * A new state starts active with all six layers null.
	 */
	public EditState() {
		active = true;
	}
	
	public EditState(final EditState other) {
	    this.layerA = other.layerA == null ? null : other.layerA.copy();
	    this.layerB = other.layerB == null ? null : other.layerB.copy();
	    this.layerC = other.layerC == null ? null : other.layerC.copy();
	    this.layerD = other.layerD == null ? null : other.layerD.copy();
	    this.layerE = other.layerE == null ? null : other.layerE.copy();
	    this.layerF = other.layerF == null ? null : other.layerF.copy();
	    this.active = other.active;
	}
}
