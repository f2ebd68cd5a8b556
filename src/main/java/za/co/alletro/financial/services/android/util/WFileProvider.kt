/*
 * An empty FileProvider subclass that adds no behaviour of its own.
 */
package za.co.alletro.financial.services.android.util

import androidx.core.content.FileProvider

class WFileProvider() : FileProvider() {
}
