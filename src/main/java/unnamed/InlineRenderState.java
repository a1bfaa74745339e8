/*
 * Mutable state carried while inline text is rendered: a prefix still to be stripped, a flag to
 * drop the next line break, a running index into inline code spans, a map of inline code content,
 * and the style for inline code. After construction only the prefix, the flag and the index can be
 * reassigned. The map and style references stay fixed, although the LinkedHashMap itself remains
 * mutable. equals and hashCode read all five fields, so an instance used as a hash key must not
 * change afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.ui.text.TextStyle;

public final class InlineRenderState {
   public boolean skipNextLineBreak;
   public String pendingPrefixToRemove;
   public int inlineCodeIndex;
   public final LinkedHashMap inlineCodeContent;
   public final TextStyle inlineCodeStyle;


   public InlineRenderState(String pendingPrefixToRemove, LinkedHashMap inlineCodeContent, TextStyle inlineCodeStyle) {
      this.pendingPrefixToRemove = pendingPrefixToRemove;
      // Both counters start cleared whatever the caller passes: no line break is skipped, and
      // indexing begins at the first span.
      this.skipNextLineBreak = false;
      this.inlineCodeIndex = 0;
      this.inlineCodeContent = inlineCodeContent;
      this.inlineCodeStyle = inlineCodeStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof InlineRenderState)) {
            return false;
         }

         InlineRenderState state = (InlineRenderState)other;
         if(!Equality.areEqual(this.pendingPrefixToRemove, state.pendingPrefixToRemove) || this.skipNextLineBreak != state.skipNextLineBreak || this.inlineCodeIndex != state.inlineCodeIndex || !this.inlineCodeContent.equals(state.inlineCodeContent) || !this.inlineCodeStyle.equals(state.inlineCodeStyle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String prefix = this.pendingPrefixToRemove;
      // A null prefix hashes as 0, which matches equals, where two null prefixes compare equal.
      int hash = HashHelpers.combineBooleanHash((prefix == null ? 0 : prefix.hashCode()) * 31, 31, this.skipNextLineBreak);
      int indexHash = HashUtil.combineIntHash(this.inlineCodeIndex, hash, 31);
      int contentHash = (this.inlineCodeContent.hashCode() + indexHash) * 31;
      return this.inlineCodeStyle.hashCode() + contentHash;
   }

   @Override
   public final String toString() {
      String prefix = this.pendingPrefixToRemove;
      boolean skip = this.skipNextLineBreak;
      int index = this.inlineCodeIndex;
      LinkedHashMap content = this.inlineCodeContent;
      TextStyle style = this.inlineCodeStyle;
      StringBuilder builder = new StringBuilder("InlineRenderState(pendingPrefixToRemove=");
      builder.append(prefix);
      builder.append(", skipNextLineBreak=");
      builder.append(skip);
      builder.append(", inlineCodeIndex=");
      builder.append(index);
      builder.append(", inlineCodeContent=");
      builder.append(content);
      builder.append(", inlineCodeStyle=");
      builder.append(style);
      builder.append(")");
      return builder.toString();
   }
}
