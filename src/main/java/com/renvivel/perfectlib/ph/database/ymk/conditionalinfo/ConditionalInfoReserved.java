/*
 * Empty package-private class with no members.
 */
package com.renvivel.perfectlib.ph.database.ymk.conditionalinfo;

class ConditionalInfoReserved
{
    
}
