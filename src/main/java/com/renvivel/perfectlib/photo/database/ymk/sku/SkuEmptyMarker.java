package com.renvivel.perfectlib.photo.database.ymk.sku;

/*package*/ class SkuEmptyMarker {}
