// Stand-in for androidx.core:core-ktx's SharedPreferences.edit (androidx.core.content), an AAR
// no registry here serves: runs the block on an editor, then applies (or commits) it.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit,
) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
