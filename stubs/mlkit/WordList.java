// Stand-in for ML Kit: the Samoan-English word list behind the on-device translator stand-in.
package mlkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pairs "samoan TAB english", one a line, read from the class-path resource /samoan_english.tsv or,
 * failing that, from stubs/samoan_english.tsv under the working directory. Text is turned word by
 * word; a run of words that is an entry of its own (a short phrase) goes as one, the longest first.
 * Unknown words pass through unchanged, as do spaces and punctuation. Lookup ignores case, macrons
 * and the form of the glottal-stop mark. A pair seen again on a later line is kept only for the
 * direction in which it is new, so the first line for a word gives its meaning.
 */
public final class WordList {
    public static final String RESOURCE = "/samoan_english.tsv";
    public static final String FILE = "stubs/samoan_english.tsv";

    private static WordList instance;

    private final Map<String, String> samoanToEnglish = new HashMap<>();
    private final Map<String, String> englishToSamoan = new HashMap<>();
    private int longest = 1;

    private WordList(BufferedReader reader) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            int tab = line.indexOf('\t');
            if (tab < 0) {
                continue;
            }
            String samoan = line.substring(0, tab).trim();
            String english = line.substring(tab + 1).trim();
            if (samoan.isEmpty() || english.isEmpty()) {
                continue;
            }
            samoanToEnglish.putIfAbsent(key(samoan), english);
            englishToSamoan.putIfAbsent(key(english), samoan);
            longest = Math.max(longest, Math.max(samoan.split("\\s+").length, english.split("\\s+").length));
        }
    }

    /** The list, read on first use; throws UncheckedIOException when neither place holds it. */
    public static synchronized WordList get() {
        if (instance == null) {
            try (InputStream in = open()) {
                instance = new WordList(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    private static InputStream open() throws IOException {
        InputStream in = WordList.class.getResourceAsStream(RESOURCE);
        return in != null ? in : new FileInputStream(new File(FILE));
    }

    /**
     * Turns text from the source to the target language: Samoan to English through the list,
     * English to Samoan through it backwards, any other pair unchanged. Codes are BCP 47 tags
     * ("sm", "en", "en-US"...).
     */
    public String translate(String text, String sourceCode, String targetCode) {
        // Works from a fixed word list, unlike ML Kit's Translator, which runs a downloaded
        // translation model for the language pair.
        String source = language(sourceCode);
        String target = language(targetCode);
        if (source.equals("sm") && target.equals("en")) {
            return turn(text, samoanToEnglish);
        }
        if (source.equals("en") && target.equals("sm")) {
            return turn(text, englishToSamoan);
        }
        return text;
    }

    private static String language(String code) {
        String primary = code == null ? "" : code.toLowerCase(Locale.ROOT).split("[-_]")[0];
        switch (primary) {
            case "smo":
                return "sm";
            case "eng":
                return "en";
            default:
                return primary;
        }
    }

    private String turn(String text, Map<String, String> words) {
        List<String> tokens = tokens(text);
        StringBuilder out = new StringBuilder();
        boolean sentenceStart = true;
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (!isWord(token)) {
                out.append(token);
                if (token.matches("(?s).*[.!?].*")) {
                    sentenceStart = true;
                }
                i++;
                continue;
            }
            // Longest run of words, joined by plain spaces, that the list holds.
            String found = null;
            int used = 1;
            String prefix = "";
            for (int n = longest; n >= 1 && found == null; n--) {
                StringBuilder phrase = new StringBuilder(token);
                int j = i;
                int count = 1;
                while (count < n && j + 2 < tokens.size() && tokens.get(j + 1).trim().isEmpty()
                        && isWord(tokens.get(j + 2))) {
                    j += 2;
                    phrase.append(' ').append(tokens.get(j));
                    count++;
                }
                if (count == n) {
                    found = words.get(key(phrase.toString()));
                    used = j - i + 1;
                }
            }
            if (found == null && token.startsWith("'") && token.length() > 1) {
                // A leading mark that is a quote rather than part of the word.
                found = words.get(key(token.substring(1)));
                prefix = found != null ? "'" : "";
            }
            out.append(prefix).append(found == null ? token : cased(token, found, sentenceStart));
            sentenceStart = false;
            i += used;
        }
        return out.toString();
    }

    /** Follows the source word's case: all capitals stay capitals, a capital starting a sentence stays. */
    private static String cased(String source, String word, boolean sentenceStart) {
        String letters = source.replaceAll("[^\\p{L}]", "");
        if (letters.length() > 1 && letters.equals(letters.toUpperCase(Locale.ROOT))) {
            return word.toUpperCase(Locale.ROOT);
        }
        if (sentenceStart && !letters.isEmpty() && Character.isUpperCase(letters.charAt(0))) {
            for (int k = 0; k < word.length(); k++) {
                if (Character.isLetter(word.charAt(k))) {
                    return word.substring(0, k) + Character.toUpperCase(word.charAt(k)) + word.substring(k + 1);
                }
            }
        }
        return word;
    }

    /** Words (letters, digits, marks, inner or leading glottal stops) and the text between them. */
    private static List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int start = i;
            if (isWordStart(text, i)) {
                while (i < text.length() && (isWordChar(text.charAt(i))
                        || (isApostrophe(text.charAt(i)) && i + 1 < text.length() && isWordChar(text.charAt(i + 1))))) {
                    i++;
                }
            } else {
                while (i < text.length() && !isWordStart(text, i)) {
                    i++;
                }
            }
            tokens.add(text.substring(start, i));
        }
        return tokens;
    }

    private static boolean isWordStart(String text, int i) {
        char c = text.charAt(i);
        return isWordChar(c) || (isApostrophe(c) && i + 1 < text.length() && isWordChar(text.charAt(i + 1)));
    }

    private static boolean isWord(String token) {
        return isWordStart(token, 0);
    }

    private static boolean isWordChar(char c) {
        int type = Character.getType(c);
        return Character.isLetterOrDigit(c) || type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK;
    }

    private static boolean isApostrophe(char c) {
        return c == '\'' || c == '\u02BB' || c == '\u2018' || c == '\u2019' || c == '`';
    }

    private static String key(String words) {
        String plain = Normalizer.normalize(words, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        plain = plain.replaceAll("[\u02BB\u2018\u2019`]", "'");
        return plain.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }
}
