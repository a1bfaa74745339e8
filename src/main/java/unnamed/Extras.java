package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx CreationExtras under the name the decompiled code gives it. */
public abstract class Extras extends CreationExtras {
}
