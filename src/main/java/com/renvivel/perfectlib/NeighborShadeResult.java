package com.renvivel.perfectlib;

/**
 * The shades next to a base shade, filled in by the shade finder: index and colour distance of
 * the warmer, cooler, lighter and darker neighbour (-1 when there is none).
 */
final class NeighborShadeResult {
    int warmer_item_index = -1;
    float warmer_item_delta_e;
    int cooler_item_index = -1;
    float cooler_item_delta_e;
    int lighter_item_index = -1;
    float lighter_item_delta_e;
    int darker_item_index = -1;
    float darker_item_delta_e;
}
