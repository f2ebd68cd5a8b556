package com.renvivel.perfectlib.ph.database.ymk.skincare;

/*package*/ class SkinCareEmptyMarker {}
