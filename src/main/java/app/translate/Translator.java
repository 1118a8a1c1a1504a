/*
 * Turns text into its translation in three suspendable stages, each written as a state machine:
 * validate and build the query, fetch and parse the server's JSON, then join the translated
 * segments. Each stage accepts either a new call or a resume of its own state object. A label with
 * the sign bit set marks a resume, and clearing that bit gives back the saved step. Encoding and
 * the fetch run on the IO dispatcher, while parsing and joining run on the caller's.
 */
package app.translate;

import kotlin.ResultKt;

import app.snackbar.ConfigHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.YieldKt;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Online translator for one language pair. translate builds the query (resolveString), asks the
 * translation server at serverUrl + PATH + query (resolveObject) and joins the translated segments
 * of the answer (lookupEntries). Each step is a suspend function in continuation-passing form: the
 * state classes ResultSuspend, StringSuspend, ObjectSuspend and IteratorSuspend resume it.
 * Failures are raised as app.common.TranslationError subclasses.
 */
public final class Translator {
    /** Path of the translation service under the server address; the query follows it. */
    public static final String PATH = "translate";

    /** Base address of the server, ending in "/" (the app's translate_server_url string). */
    public final String serverUrl;
    /**
     * The language codes are checked in translate, not here, so a Translator with blank codes can
     * be built and only fails when used.
     */
    public final String sourceLanguage;
    public final String targetLanguage;
    /** Holds the OkHttpClient that RawFetch sends the requests with. */
    public final ConfigHolder holder = new ConfigHolder(5, new OkHttpClient());
    /** The translated segments lookupEntries collects. */
    public final ArrayList parts = new ArrayList();

    /**
     * Stores the three strings as given; no validation or network work happens here.
     */
    public Translator(String serverUrl, String sourceLanguage, String targetLanguage) {
        this.serverUrl = serverUrl;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    /** Translates text; returns the translation (String). */
    public final Object translate(String text, Continuation completion) {
        ResultSuspend state;
        // A ResultSuspend whose label has the sign bit set is this call being resumed, and
        // removing the bit restores the saved step, e.g. MIN_VALUE + 2 becomes 2. Any other
        // continuation, including the caller's own, gets a new state object wrapping it.
        if (completion instanceof ResultSuspend && (((ResultSuspend) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResultSuspend) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResultSuspend(this, completion);
        }
        // On a resume this holds the value or failure of the stage that just finished; on a new
        // call it is used only for the failure check.
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The checks run in order and stop at the first failure, e.g. text "   " throws
                // InputTextError even when both languages are blank.
                if (text == null || text.trim().isEmpty()) {
                    throw new InputTextError("The input text is empty");
                }
                if (this.sourceLanguage == null || this.sourceLanguage.trim().isEmpty()) {
                    throw new SourceLanguageError("The source language is not set");
                }
                if (this.targetLanguage == null || this.targetLanguage.trim().isEmpty()) {
                    throw new TargetLanguageError("The target language is not set");
                }
                // Saved so that stages reached after a resume call back into this same instance.
                state.source = this;
                // Set before the call, so a suspension resumes in case 1 carrying the query.
                state.label = 1;
                result = resolveString(text, state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            // Both resumed stages only rethrow a failure; label then tells the code after the
            // switch which stage to run next.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                // Case 3 means the join finished after suspending, and its string is the final
                // answer.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // label 1 means the query is ready, either straight from case 0 or from a resume; label 2
        // skips this step because the answer is already in result.
        if (state.label == 1) {
            // result is the query
            state.label = 2;
            result = state.source.resolveObject((String) result, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // result is the server's answer
        state.label = 3;
        // label 3 is set before joining, so a suspended join resumes in case 3.
        result = state.source.lookupEntries((TranslationResponse) result, state);
        if (result == suspended) {
            return suspended;
        }
        // Returned directly when the join did not suspend.
        return result;
    }

    /** Builds the query "?q=<lower-cased, URL-encoded text>&langpair=<source%7Ctarget>". */
    public final Object resolveString(String text, Continuation completion) {
        StringSuspend state;
        // The same resume check as in translate, applied to StringSuspend.
        if (completion instanceof StringSuspend && (((StringSuspend) completion).label & Integer.MIN_VALUE) != 0) {
            state = (StringSuspend) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StringSuspend(this, completion);
        }
        Object result = state.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.source = this;
                state.label = 1;
                // The first IO step lower-cases and encodes the text; if it suspends, the resume
                // goes to case 1 carrying the encoded text.
                result = BuildersKt.withContext(Dispatchers.getIO(), new LowercaseEncode(text, null), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after the pair was encoded; state.text was saved before suspending, so
                // both pieces are available.
                return "?q=" + state.text + "&langpair=" + result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The instance is read back from the state, which also covers the resume path.
        Translator self = state.source;
        // Stored in the state because the second withContext may suspend, and a local variable
        // would not survive that.
        state.text = (String) result;
        state.label = 2;
        result = BuildersKt.withContext(Dispatchers.getIO(), new PairKeyEncode(self.sourceLanguage, self.targetLanguage, null), state);
        if (result == suspended) {
            return suspended;
        }
        // e.g. encoded text "hello" and pair "en%7Csm" give "?q=hello&langpair=en%7Csm".
        return "?q=" + state.text + "&langpair=" + result;
    }

    /**
     * Sends the query to the server and reads its answer into a TranslationResponse. No answer, an
     * answer without "translations" (the server's error answer) or one that is not JSON raise
     * ServerError.
     */
    public final Object resolveObject(String query, Continuation completion) {
        ObjectSuspend state;
        // The same resume check, applied to ObjectSuspend.
        if (completion instanceof ObjectSuspend && (((ObjectSuspend) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ObjectSuspend) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ObjectSuspend(this, completion);
        }
        Object result = state.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                // The address is a plain concatenation, e.g. base "B/" and query "?q=x&langpair=y"
                // give "B/translate?q=x&langpair=y"; the fetch runs on the IO dispatcher with this
                // instance's client holder.
                result = BuildersKt.withContext(Dispatchers.getIO(), new RawFetch(this.serverUrl + PATH + query, this.holder, null), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // From here on the code runs after the fetch, on the caller's dispatcher.
        String body = (String) result;
        if (body == null) {
            throw new ServerError("No answer from the translation server");
        }
        try {
            JSONObject answer = new JSONObject(body);
            // optJSONArray returns null both for a missing key and for a value that is not an
            // array, so either case leads to the error below.
            JSONArray translationArray = answer.optJSONArray("translations");
            if (translationArray == null) {
                // The server's own "error" text is used when present, otherwise a fixed message.
                throw new ServerError(answer.optString("error", "The translation server sent no translations"));
            }
            ArrayList translations = new ArrayList();
            for (int i = 0; i < translationArray.length(); i++) {
                // Each element must be an object with a string "trans"; otherwise getJSONObject or
                // getString throws JSONException, which is reported below as ServerError.
                translations.add(new Translation(translationArray.getJSONObject(i).getString("trans")));
            }
            ArrayList dictionaryEntries = new ArrayList();
            ArrayList terms = new ArrayList();
            // Dictionary entries are optional; without them both lists stay empty.
            JSONArray entryArray = answer.optJSONArray("dictionaryEntries");
            if (entryArray != null) {
                for (int i = 0; i < entryArray.length(); i++) {
                    JSONObject entry = entryArray.getJSONObject(i);
                    // Unlike the top level, an entry missing "terms" or "pos" makes the whole
                    // answer fail.
                    JSONArray termArray = entry.getJSONArray("terms");
                    StringBuilder joined = new StringBuilder();
                    for (int k = 0; k < termArray.length(); k++) {
                        String term = termArray.getString(k);
                        terms.add(term);
                        // Each term is kept twice: on its own in terms, and joined per entry, e.g.
                        // ["a", "b"] becomes "a, b".
                        if (k > 0) {
                            joined.append(", ");
                        }
                        joined.append(term);
                    }
                    dictionaryEntries.add(new DictionaryEntry(entry.getString("pos"), joined.toString()));
                }
            }
            return new TranslationResponse(translations, dictionaryEntries, terms);
        } catch (JSONException e) {
            // Any malformed JSON, including a body that is not an object, ends here with the
            // parser's message appended.
            throw new ServerError("Unreadable answer from the translation server: " + e.getMessage());
        }
    }

    /**
     * Joins the translated segments of the answer in order. It yields between segments, so a
     * cancelled job stops there.
     */
    public final Object lookupEntries(TranslationResponse response, Continuation completion) {
        IteratorSuspend state;
        // The same resume check, applied to IteratorSuspend.
        if (completion instanceof IteratorSuspend && (((IteratorSuspend) completion).label & Integer.MIN_VALUE) != 0) {
            state = (IteratorSuspend) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new IteratorSuspend(this, completion);
        }
        Object result = state.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Translator self;
        Iterator iterator;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                // parts belongs to the instance and is cleared at the start, so it holds only the
                // current response and a Translator can run only one join at a time.
                self.parts.clear();
                iterator = response.translations.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On a resume the instance and iterator come back from the state; the segment
                // added before the yield is already in parts.
                self = state.source;
                iterator = state.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            // Each trans string is added before yielding, so nothing is lost if the yield
            // suspends.
            self.parts.add(((Translation) iterator.next()).trans);
            state.source = self;
            state.iterator = iterator;
            // label 1 makes the resume continue the loop from the saved iterator.
            state.label = 1;
            if (YieldKt.yield(state) == suspended) {
                return suspended;
            }
        }
        // Segments are joined with no separator, e.g. "Good " and "day" give "Good day"; an answer
        // with no translations gives an empty string.
        StringBuilder text = new StringBuilder();
        for (Object part : self.parts) {
            text.append((String) part);
        }
        return text.toString();
    }
}
