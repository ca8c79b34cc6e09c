/*
 * Resolves language identifiers into display names, two-letter codes and Locale objects using
 * languageTable, a flat array read in steps of five. matchesLanguageRow is the common test: an
 * identifier belongs to a row if it equals any of the row's five entries ignoring case, so
 * three-letter codes, two-letter codes and the English name all hit the same row. getLanguageName
 * normalizes to the row's third entry, tries an app string resource, and otherwise falls back to
 * toLocale, which goes through getLanguageCode and defaultScript. isSameLanguage uses the same row
 * test to treat different spellings as equal.
 */
package app.access;

import android.content.Context;
import android.content.res.Resources;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Locale;
import timber.log.Timber;

public class LanguageUtils {

    /**
     * Rows of five entries: terminology code, bibliographic code, terminology code, two-letter code, English name.
     */
    public static String languageTable[] = {
            "aar", "aar", "aar", "aa", "Afar",
            "abk", "abk", "abk", "ab", "Abkhazian",
            "ave", "ave", "ave", "ae", "Avestan",
            "afr", "afr", "afr", "af", "Afrikaans",
            "aka", "aka", "aka", "ak", "Akan",
            "amh", "amh", "amh", "am", "Amharic",
            "arg", "arg", "arg", "an", "Aragonese",
            "ara", "ara", "ara", "ar", "Arabic",
            "asm", "asm", "asm", "as", "Assamese",
            "ava", "ava", "ava", "av", "Avaric",
            "aym", "aym", "aym", "ay", "Aymara",
            "aze", "aze", "aze", "az", "Azerbaijani",
            "bak", "bak", "bak", "ba", "Bashkir",
            "bam", "bam", "bam", "bm", "Bambara",
            "bel", "bel", "bel", "be", "Belarusian",
            "ben", "ben", "ben", "bn", "Bengali",
            "bis", "bis", "bis", "bi", "Bislama",
            "bod", "tib", "bod", "bo", "Tibetan",
            "bos", "bos", "bos", "bs", "Bosnian",
            "bre", "bre", "bre", "br", "Breton",
            "bul", "bul", "bul", "bg", "Bulgarian",
            "bih", "bih", "bih", "bh", "Bihari languages",
            "cat", "cat", "cat", "ca", "Catalan; Valencian",
            "ces", "cze", "ces", "cs", "Czech",
            "cha", "cha", "cha", "ch", "Chamorro",
            "che", "che", "che", "ce", "Chechen",
            "chu", "chu", "chu", "cu", "Church Slavic; Old Slavonic; Church Slavonic; Old Bulgarian; Old Church Slavonic",
            "chv", "chv", "chv", "cv", "Chuvash",
            "cor", "cor", "cor", "kw", "Cornish",
            "cos", "cos", "cos", "co", "Corsican",
            "cre", "cre", "cre", "cr", "Cree",
            "cym", "wel", "cym", "cy", "Welsh",
            "dan", "dan", "dan", "da", "Danish",
            "deu", "ger", "deu", "de", "German",
            "div", "div", "div", "dv", "Divehi; Dhivehi; Maldivian",
            "dzo", "dzo", "dzo", "dz", "Dzongkha",
            "ell", "gre", "ell", "el", "Greek, Modern (1453-)",
            "eng", "eng", "eng", "en", "English",
            "epo", "epo", "epo", "eo", "Esperanto",
            "est", "est", "est", "et", "Estonian",
            "eus", "baq", "eus", "eu", "Basque",
            "ewe", "ewe", "ewe", "ee", "Ewe",
            "fao", "fao", "fao", "fo", "Faroese",
            "fas", "per", "fas", "fa", "Persian",
            "fij", "fij", "fij", "fj", "Fijian",
            "fin", "fin", "fin", "fi", "Finnish",
            "fra", "fre", "fra", "fr", "French",
            "fry", "fry", "fry", "fy", "Western Frisian",
            "ful", "ful", "ful", "ff", "Fulah",
            "gla", "gla", "gla", "gd", "Gaelic; Scottish Gaelic",
            "gle", "gle", "gle", "ga", "Irish",
            "glg", "glg", "glg", "gl", "Galician",
            "glv", "glv", "glv", "gv", "Manx",
            "grn", "grn", "grn", "gn", "Guarani",
            "guj", "guj", "guj", "gu", "Gujarati",
            "hat", "hat", "hat", "ht", "Haitian; Haitian Creole",
            "hau", "hau", "hau", "ha", "Hausa",
            "heb", "heb", "heb", "he", "Hebrew",
            "her", "her", "her", "hz", "Herero",
            "hin", "hin", "hin", "hi", "Hindi",
            "hmo", "hmo", "hmo", "ho", "Hiri Motu",
            "hrv", "hrv", "hrv", "hr", "Croatian",
            "hun", "hun", "hun", "hu", "Hungarian",
            "hye", "arm", "hye", "hy", "Armenian",
            "ibo", "ibo", "ibo", "ig", "Igbo",
            "ido", "ido", "ido", "io", "Ido",
            "iii", "iii", "iii", "ii", "Sichuan Yi; Nuosu",
            "iku", "iku", "iku", "iu", "Inuktitut",
            "ile", "ile", "ile", "ie", "Interlingue; Occidental",
            "ina", "ina", "ina", "ia", "Interlingua (International Auxiliary Language Association)",
            "ind", "ind", "ind", "id", "Indonesian",
            "ipk", "ipk", "ipk", "ik", "Inupiaq",
            "isl", "ice", "isl", "is", "Icelandic",
            "ita", "ita", "ita", "it", "Italian",
            "jav", "jav", "jav", "jv", "Javanese",
            "jpn", "jpn", "jpn", "ja", "Japanese",
            "kal", "kal", "kal", "kl", "Kalaallisut; Greenlandic",
            "kan", "kan", "kan", "kn", "Kannada",
            "kas", "kas", "kas", "ks", "Kashmiri",
            "kat", "geo", "kat", "ka", "Georgian",
            "kau", "kau", "kau", "kr", "Kanuri",
            "kaz", "kaz", "kaz", "kk", "Kazakh",
            "khm", "khm", "khm", "km", "Central Khmer",
            "kik", "kik", "kik", "ki", "Kikuyu; Gikuyu",
            "kin", "kin", "kin", "rw", "Kinyarwanda",
            "kir", "kir", "kir", "ky", "Kirghiz; Kyrgyz",
            "kom", "kom", "kom", "kv", "Komi",
            "kon", "kon", "kon", "kg", "Kongo",
            "kor", "kor", "kor", "ko", "Korean",
            "kua", "kua", "kua", "kj", "Kuanyama; Kwanyama",
            "kur", "kur", "kur", "ku", "Kurdish",
            "lao", "lao", "lao", "lo", "Lao",
            "lat", "lat", "lat", "la", "Latin",
            "lav", "lav", "lav", "lv", "Latvian",
            "lim", "lim", "lim", "li", "Limburgan; Limburger; Limburgish",
            "lin", "lin", "lin", "ln", "Lingala",
            "lit", "lit", "lit", "lt", "Lithuanian",
            "ltz", "ltz", "ltz", "lb", "Luxembourgish; Letzeburgesch",
            "lub", "lub", "lub", "lu", "Luba-Katanga",
            "lug", "lug", "lug", "lg", "Ganda",
            "mah", "mah", "mah", "mh", "Marshallese",
            "mal", "mal", "mal", "ml", "Malayalam",
            "mar", "mar", "mar", "mr", "Marathi",
            "mkd", "mac", "mkd", "mk", "Macedonian",
            "mlg", "mlg", "mlg", "mg", "Malagasy",
            "mlt", "mlt", "mlt", "mt", "Maltese",
            "mon", "mon", "mon", "mn", "Mongolian",
            "mri", "mao", "mri", "mi", "Maori",
            "msa", "may", "msa", "ms", "Malay",
            "mya", "bur", "mya", "my", "Burmese",
            "nau", "nau", "nau", "na", "Nauru",
            "nav", "nav", "nav", "nv", "Navajo; Navaho",
            "nbl", "nbl", "nbl", "nr", "Ndebele, South; South Ndebele",
            "nde", "nde", "nde", "nd", "Ndebele, North; North Ndebele",
            "ndo", "ndo", "ndo", "ng", "Ndonga",
            "nep", "nep", "nep", "ne", "Nepali",
            "nld", "dut", "nld", "nl", "Dutch; Flemish",
            "nno", "nno", "nno", "nn", "Norwegian Nynorsk; Nynorsk, Norwegian",
            "nob", "nob", "nob", "nb", "Bokmål, Norwegian; Norwegian Bokmål",
            "nor", "nor", "nor", "no", "Norwegian",
            "nya", "nya", "nya", "ny", "Chichewa; Chewa; Nyanja",
            "oci", "oci", "oci", "oc", "Occitan (post 1500)",
            "oji", "oji", "oji", "oj", "Ojibwa",
            "ori", "ori", "ori", "or", "Oriya",
            "orm", "orm", "orm", "om", "Oromo",
            "oss", "oss", "oss", "os", "Ossetian; Ossetic",
            "pan", "pan", "pan", "pa", "Panjabi; Punjabi",
            "pli", "pli", "pli", "pi", "Pali",
            "pol", "pol", "pol", "pl", "Polish",
            "por", "por", "por", "pt", "Portuguese",
            "pus", "pus", "pus", "ps", "Pushto; Pashto",
            "que", "que", "que", "qu", "Quechua",
            "roh", "roh", "roh", "rm", "Romansh",
            "ron", "rum", "ron", "ro", "Romanian; Moldavian; Moldovan",
            "run", "run", "run", "rn", "Rundi",
            "rus", "rus", "rus", "ru", "Russian",
            "sag", "sag", "sag", "sg", "Sango",
            "san", "san", "san", "sa", "Sanskrit",
            "sin", "sin", "sin", "si", "Sinhala; Sinhalese",
            "slk", "slo", "slk", "sk", "Slovak",
            "slv", "slv", "slv", "sl", "Slovenian",
            "sme", "sme", "sme", "se", "Northern Sami",
            "smo", "smo", "smo", "sm", "Samoan",
            "sna", "sna", "sna", "sn", "Shona",
            "snd", "snd", "snd", "sd", "Sindhi",
            "som", "som", "som", "so", "Somali",
            "sot", "sot", "sot", "st", "Sotho, Southern",
            "spa", "spa", "spa", "es", "Spanish; Castilian",
            "sqi", "alb", "sqi", "sq", "Albanian",
            "srd", "srd", "srd", "sc", "Sardinian",
            "srp", "srp", "srp", "sr", "Serbian",
            "ssw", "ssw", "ssw", "ss", "Swati",
            "sun", "sun", "sun", "su", "Sundanese",
            "swa", "swa", "swa", "sw", "Swahili",
            "swe", "swe", "swe", "sv", "Swedish",
            "tah", "tah", "tah", "ty", "Tahitian",
            "tam", "tam", "tam", "ta", "Tamil",
            "tat", "tat", "tat", "tt", "Tatar",
            "tel", "tel", "tel", "te", "Telugu",
            "tgk", "tgk", "tgk", "tg", "Tajik",
            "tgl", "tgl", "tgl", "tl", "Tagalog",
            "tha", "tha", "tha", "th", "Thai",
            "tir", "tir", "tir", "ti", "Tigrinya",
            "ton", "ton", "ton", "to", "Tonga (Tonga Islands)",
            "tsn", "tsn", "tsn", "tn", "Tswana",
            "tso", "tso", "tso", "ts", "Tsonga",
            "tuk", "tuk", "tuk", "tk", "Turkmen",
            "tur", "tur", "tur", "tr", "Turkish",
            "twi", "twi", "twi", "tw", "Twi",
            "uig", "uig", "uig", "ug", "Uighur; Uyghur",
            "ukr", "ukr", "ukr", "uk", "Ukrainian",
            "urd", "urd", "urd", "ur", "Urdu",
            "uzb", "uzb", "uzb", "uz", "Uzbek",
            "ven", "ven", "ven", "ve", "Venda",
            "vie", "vie", "vie", "vi", "Vietnamese",
            "vol", "vol", "vol", "vo", "Volapük",
            "wln", "wln", "wln", "wa", "Walloon",
            "wol", "wol", "wol", "wo", "Wolof",
            "xho", "xho", "xho", "xh", "Xhosa",
            "yid", "yid", "yid", "yi", "Yiddish",
            "yor", "yor", "yor", "yo", "Yoruba",
            "zha", "zha", "zha", "za", "Zhuang; Chuang",
            "zho", "chi", "zho", "zh", "Chinese",
            "zul", "zul", "zul", "zu", "Zulu",
            "und", "und", "und", "un", "Undetermined"
    };

    // Pairs of language code and the script to use for it
    public static String[] defaultScript = {
        "sr", "Latn"
    };

    /**
     * Returns a readable name in three stages: a matching row replaces the input with its third
     * entry, then the string resource language_<code> is looked up, and only if that lookup fails
     * is a Locale display name used. Example: "ger", "GER" or "German" all match the deu row, so
     * the resource looked up is language_deu. Input that matches no row is used unchanged, and
     * only the first matching row counts because of the break.
     */
    public static String getLanguageName(String language) {
        // Stepping by five keeps i at the start of a row, as matchesLanguageRow requires.
        for (int i = 0; i < languageTable.length; i += 5) {
            if (matchesLanguageRow(language, i)) {
                // The third entry becomes the resource key suffix; for rows such as tib/bod it
                // differs from the second entry, so either spelling reaches the same resource.
                language = languageTable[i + 2];
                break;
            }
        }

        // Get name from string resources
        String languageStringResource = "language_" + language;
        String name = null;

        try {
            // Relies on Nexx4App.instance being set; a null instance would throw here, and that
            // exception is not caught.
            Context context = Nexx4App.instance;
            // getIdentifier yields 0 when no such resource exists, and getString(0) then throws
            // Resources.NotFoundException, which lands in the catch below with name still null.
            name = context.getString(context.getResources().getIdentifier(languageStringResource, "string", context.getPackageName()));
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught; it is logged and the locale fallback below takes
            // over.
            Timber.e(e, "Unknown stringResource %s", languageStringResource);
        }

        if (name != null) {
            return name;
        } else {
            // If no resource found then try to find locale.
            Locale locale = toLocale(language);
            // Each fallback call resolves the app locale again.
            Nexx4App app = Nexx4App.instance;
            // Trace of the fallback: with language_deu missing, toLocale("deu") gives a German
            // locale, whose display name is rendered in the locale the app configuration picks for
            // the device default.
            Locale appLocale = app.appComponent.getAppConfiguration().toSupportedLocale(Locale.getDefault());
            return locale.getDisplayName(appLocale);
        }
    }

    /**
     *
     * @param language String, the language code
     * @return Locale object created from the give language code.
     */
    public static Locale toLocale(String language) {
        // Create locale from given language
        String languageCode2 = getLanguageCode(language);
        // The input is first reduced to its two-letter code, so "fre" or "French" become "fr".
        // Unmatched input passes through, and setLanguage throws IllformedLocaleException unless
        // it is 2 to 8 ASCII letters, an exception no caller here catches; null instead clears the
        // language.
        Locale.Builder builder = new Locale.Builder();
        // Set the language
        builder.setLanguage(languageCode2);
        // Stays null unless defaultScript lists the code, and setScript(null) clears the script,
        // so every code not in defaultScript gets a locale without one.
        String script = null;

        // Check if there is need for script
        for (int i = 0; i <defaultScript.length; i+=2) {
            // Matching ignores case and only reads even indexes, so defaultScript must stay in
            // code/script pairs. Example: "srp" reduces to "sr", matches the pair, and the built
            // locale is sr-Latn.
            if (defaultScript[i].equalsIgnoreCase(languageCode2)) {
                // Set the script
                script = defaultScript[i+1];
                break;
            }
        }

        builder.setScript(script);
        return builder.build();
    }

    /**
     * Returns the fourth entry of the first row containing the input in any column, ignoring case;
     * "cze", "ces" and "Czech" all give "cs". Input found in no row, including null, comes back as
     * is.
     */
    public static String getLanguageCode(String language) {
        for (int i = 0; i < languageTable.length; i += 5) {
            if (matchesLanguageRow(language, i)) {
                return languageTable[i + 3];
            }
        }

        return language;
    }

    /**
     * Null on either side is never the same language. The exact check is case-sensitive, but the
     * row loop ignores case, so "DE" and "de" still match through the German row, as do "ger" and
     * "de". Two strings in no row that differ at all, such as "xx" and "XX", are not the same.
     */
    public static boolean isSameLanguage(String lang1, String lang2) {
        if (lang1 == null || lang2 == null) {
            return false;
        }

        if (lang1.equals(lang2)) {
            return true;
        }

        for (int i = 0; i < languageTable.length; i += 5) {
            // Both strings must hit the same row; being found in two different rows does not
            // count.
            if (matchesLanguageRow(lang1, i) && matchesLanguageRow(lang2, i)) {
                return true;
            }
        }

        return false;
    }

    /**
     * startingRowIndex must be a row start, a multiple of five with a full row after it; any other
     * index mixes two rows or runs past the end of the array. A null language never matches
     * because equalsIgnoreCase(null) is false.
     */
    public static boolean matchesLanguageRow(String language, int startingRowIndex) {
        for (int j = startingRowIndex; j < startingRowIndex + 5; j++) {
            if (languageTable[j].equalsIgnoreCase(language)) {
                return true;
            }
        }

        return false;
    }
}
