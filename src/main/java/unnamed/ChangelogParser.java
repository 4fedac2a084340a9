/*
 * Turns changelog text into a list of ChangelogRelease values and filters them by numeric version.
 * parseChangelog walks the text line by line and keeps the release and section being built in
 * mutable holders. Each release header, and the end of input, calls flushRelease, which first
 * calls flushSection so that pending entries are saved before the holders are reset. cleanEntry
 * tidies every stored entry and summary. compareVersions supports filterReleases, which keeps only
 * the app releases at or below a fixed version.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

public abstract class ChangelogParser {
    /**
     * The three patterns are compiled once and shared; parseChangelog needs releaseHeaderRegex to
     * expose groups 1 to 3, which it reads as the version, the date text and a trailing part
     * tested against "YANKED".
     */
    public static final ux2 decorationRegex = new ux2("");
    public static final ux2 linkRegex = new ux2("");
    public static final ux2 releaseHeaderRegex = new ux2("");

    /**
     * Turns each string into a list of integers, one per part from lm3.J0, keeping only the
     * leading run of digits of each part, so a part such as 3rc1 counts as 3 and a part whose
     * parse yields null counts as 0. The lists are compared position by position with fh1.y, with
     * the shorter list read as 0 past its end, so extra trailing zero parts never change the
     * outcome; the first nonzero result is returned.
     */
    public static int compareVersions(String str, String str2) {
        Object obj;
        String part;
        Iterable parts = lm3.J0(str, new char[0]);
        ArrayList numbers = new ArrayList(q00.A0(parts, 10));
        for (String segment : (Iterable<String>) parts) {
            part = segment;
            int length = segment.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (!Character.isDigit(segment.charAt(i))) {
                    part = segment.substring(0, i);
                    break;
                } else {
                    i++;
                }
            }
            Integer parseIntOrNull = tm3.r0(part);
            numbers.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : 0));
        }
        // The second string goes through the same digit-prefix extraction.
        Iterable otherParts = lm3.J0(str2, new char[0]);
        ArrayList otherNumbers = new ArrayList(q00.A0(otherParts, 10));
        for (String segment : (Iterable<String>) otherParts) {
            part = segment;
            int length = segment.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (!Character.isDigit(segment.charAt(i))) {
                    part = segment.substring(0, i);
                    break;
                } else {
                    i++;
                }
            }
            Integer parseIntOrNull = tm3.r0(part);
            otherNumbers.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : 0));
        }
        int max = Math.max(numbers.size(), otherNumbers.size());
        for (int i = 0; i < max; i++) {
            if (i < 0 || i >= numbers.size()) {
                obj = 0;
            } else {
                obj = numbers.get(i);
            }
            int intValue = ((Number) obj).intValue();
            int intValue2 = ((Number) (i >= 0 && i < otherNumbers.size() ? otherNumbers.get(i) : 0)).intValue();
            int compared = fh1.y(intValue, intValue2);
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }

    /**
     * The holders start empty, so lines before the first header are ignored while version.e is
     * still null. The order of checks matters: headers first, then section headings, link
     * definitions, bullets, indented continuations and finally summary text. Because of that
     * order, an indented "  - x" line is joined to the previous entry rather than starting a new
     * bullet.
     */
    public static ArrayList parseChangelog(String str) {
        ArrayList releases = new ArrayList();
        ox2 version = new ox2();
        ox2 date = new ox2();
        kx2 yanked = new kx2();
        StringBuilder summary = new StringBuilder();
        ox2 category = new ox2();
        ArrayList sections = new ArrayList();
        ox2 items = new ox2();
        items.e = new ArrayList();
        hu1 lines = new hu1(str);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            Matcher matcher = releaseHeaderRegex.e.matcher(line);
            boolean matches = matcher.matches();
            Object found = null;
            jz1 match;
            if (!matches) {
                match = null;
            } else {
                match = new jz1(matcher, line);
            }
            if (match != null) {
                // The previous release is finished before the holders are overwritten with this
                // header's values.
                flushRelease(version, sections, summary, category, items, releases, date, yanked);
                version.e = ((hz1) match.a()).get(1);
                CharSequence dateText = (CharSequence) ((hz1) match.a()).get(2);
                // An empty date group is stored as null, not as empty text.
                if (dateText.length() != 0) {
                    found = dateText;
                }
                date.e = found;
                yanked.e = lm3.t0((CharSequence) ((hz1) match.a()).get(3), "YANKED", false);
                continue;
            }
            if (version.e != null) {
                if (line.startsWith("### ")) {
                    flushSection(category, items, sections);
                    kr0 allCategories = ChangeCategory.entries;
                    y iterator = new y(allCategories);
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // A heading whose text matches no ChangeCategory label leaves category
                        // null, so its bullets are dropped and its plain lines go into the
                        // summary.
                        if (((ChangeCategory) candidate).label.equals(lm3.Q0(lm3.E0(line, "### ")).toString())) {
                            found = candidate;
                            break;
                        }
                    }
                    category.e = found;
                    continue;
                }
                // Link reference definitions are skipped
                if (line.startsWith("[") && lm3.t0(line, "]: ", false)) {
                    continue;
                }
                if (line.startsWith("- ")) {
                    if (category.e != null) {
                        ((Collection) items.e).add(cleanEntry(lm3.E0(line, "- ")));
                    }
                    continue;
                }
                // An indented line continues the previous entry
                if (line.startsWith("  ") && category.e != null && !((Collection) items.e).isEmpty()) {
                    List entryList = (List) items.e;
                    int lastIndex = fh1.R(entryList);
                    Object last = p00.T0((List) items.e);
                    String continuation = cleanEntry(line);
                    entryList.set(lastIndex, last + " " + continuation);
                    continue;
                }
                // Only text outside any known section reaches the summary, each piece followed by
                // a space; lines for which lm3.A0 holds are skipped.
                if (category.e == null && !lm3.A0(line)) {
                    summary.append(lm3.Q0(line).toString());
                    summary.append(' ');
                }
            }
        }
        // Without this call the last release in the text would be lost.
        flushRelease(version, sections, summary, category, items, releases, date, yanked);
        return releases;
    }

    /**
     * Releases with no version, or with the version Unreleased, are not added, but the section and
     * summary state is reset either way. Version, date and yanked are left as they are, and the
     * next header overwrites them.
     */
    public static final void flushRelease(ox2 version, ArrayList sections, StringBuilder summary, ox2 category, ox2 items, ArrayList releases, ox2 date, kx2 yanked) {
        flushSection(category, items, sections);
        String str = (String) version.e;
        if (str != null && !str.equals("Unreleased")) {
            String dateText = (String) date.e;
            boolean isYanked = yanked.e;
            String text = lm3.Q0(summary.toString()).toString();
            String cleaned = null;
            // An empty summary becomes null, so cleanEntry runs only on real text.
            if (text.length() == 0) {
                text = null;
            }
            if (text != null) {
                cleaned = cleanEntry(text);
            }
            List copyOf = p00.p1(sections);
            releases.add(new ChangelogRelease(str, dateText, cleaned, copyOf, isYanked));
        }
        // Reset so that the next release starts with no sections and an empty summary.
        sections.clear();
        summary.setLength(0);
    }

    /**
     * A section is kept only when its category is known and it has entries. items gets a new list
     * rather than being cleared, so the list already handed to a ChangeSection is not altered by
     * later entries.
     */
    public static final void flushSection(ox2 category, ox2 items, ArrayList sections) {
        ChangeCategory changeCategory = (ChangeCategory) category.e;
        if (changeCategory != null && !((Collection) items.e).isEmpty()) {
            sections.add(new ChangeSection(changeCategory, (List) items.e));
        }
        items.e = new ArrayList();
        category.e = null;
    }

    /**
     * Steps run in this order: decoration matches are removed, link matches are replaced by their
     * first group, then "**" and the backtick are passed to tm3.p0 with empty replacements, and
     * lm3.Q0 is applied last.
     */
    public static String cleanEntry(String str) {
        String replaceAll = decorationRegex.e.matcher(str).replaceAll("");
        String replaceAll2 = linkRegex.e.matcher(replaceAll).replaceAll("$1");
        String replace = tm3.p0(replaceAll2, "**", "");
        String replace2 = tm3.p0(replace, "`", "");
        return lm3.Q0(replace2).toString();
    }

    // Keeps app releases up to 1.2.1, followed by all other releases.
    public static ArrayList filterReleases(ArrayList arrayList) {
        ArrayList appReleases = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            ChangelogRelease release = (ChangelogRelease) next;
            if (release.isAppRelease()) {
                String str = release.version;
                // The app-name prefix goes through lm3.E0 before the numeric comparison, so a
                // release above 1.2.1 is dropped while 1.2.1 itself is kept.
                String trimmed = lm3.Q0(lm3.E0(str, "Calisthenics Memory")).toString();
                if (compareVersions(trimmed, "1.2.1") <= 0) {
                    appReleases.add(next);
                }
            }
        }
        ArrayList otherReleases = new ArrayList();
        int size2 = arrayList.size();
        while (i < size2) {
            Object next = arrayList.get(i);
            i++;
            ChangelogRelease release = (ChangelogRelease) next;
            if (!release.isAppRelease()) {
                otherReleases.add(next);
            }
        }
        return p00.c1(appReleases, otherReleases);
    }
}
