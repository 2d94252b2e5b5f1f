/*
 * Builds the share text for the settings screen and opens a chooser. It uses a fixed Hindi subject
 * and a message with an invitation line and a store link. The message is then re-indented line by
 * line before it is sent.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;

/**
 * Opens the system share sheet with a Play Store link built from the package name returned by
 * fragment.requireActivity().
 */
public final class SettingShareClickListener implements View.OnClickListener {

    public final SettingFragment fragment;

    public SettingShareClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.SUBJECT", " हिंदी समाचार");

        // The package name is read through requireActivity at click time, so this throws
        // IllegalStateException if the fragment is not attached.
        String shareMessage = "\n" +
                "            " +
                "\n" +
                " \uD83D\uDE4F\uD83C\uDFFB हिंदी समाचार प\u095dने और लाइव टीवी देखने के लिए ALL NEWS/हिंदी App अभी डाउनलोड करें !\n" +
                "\n" +
                " \uD83D\uDC47\uD83C\uDFFB Download Link \n" +
                "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName() + "\n" +
                "            \n" +
                "            \n" +
                "            ";

        // Same as Kotlin's trimIndent(): drop blank first/last lines and the common leading indent
        String[] lines = shareMessage.split("\r\n|\n|\r", -1);
        // -1 means no non-blank line has been seen yet. Blank lines are skipped, so
        // whitespace-only lines cannot pull the indent down to zero.
        int minIndent = -1;
        for (String line : lines) {
            if (isBlank(line)) {
                continue;
            }
            int indent = 0;
            // Counts leading whitespace characters, using the wider isWhitespace below.
            while (indent < line.length() && isWhitespace(line.charAt(indent))) {
                indent++;
            }
            if (minIndent < 0 || indent < minIndent) {
                minIndent = indent;
            }
        }
        // Only reached as -1 when every line is blank; then nothing is cut.
        if (minIndent < 0) {
            minIndent = 0;
        }
        // Here the link line starts at column 0, so minIndent is 0 and nothing is cut. Of the 9
        // split lines, the empty first and the all-space last are dropped, and 7 lines remain.
        int lastIndex = lines.length - 1;
        StringBuilder builder = new StringBuilder(shareMessage.length());
        int count = 0;
        for (int index = 0; index < lines.length; index++) {
            String line = lines[index];
            // Only the first and last lines are dropped when blank; blank lines in between are
            // kept.
            if ((index == 0 || index == lastIndex) && isBlank(line)) {
                continue;
            }
            // Puts \n only between kept lines, so there is no trailing newline, and \r\n or \r
            // line ends become \n.
            if (count++ > 0) {
                builder.append("\n");
            }
            // Math.min guards short lines: a 2-space line with minIndent 4 becomes empty instead
            // of throwing.
            builder.append(line.substring(Math.min(minIndent, line.length())));
        }

        shareIntent.putExtra("android.intent.extra.TEXT", builder.toString());
        fragment.requireContext().startActivity(Intent.createChooser(shareIntent, "choose one"));
    }

    /**
     * An empty line counts as blank.
     */
    private static boolean isBlank(String line) {
        for (int i = 0; i < line.length(); i++) {
            if (!isWhitespace(line.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * isSpaceChar adds space separators such as the non-breaking space, which
     * Character.isWhitespace excludes.
     */
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
