# Stand-in for the online translation web server the app asks (app.translate.Translator), translating word by word through stubs/samoan_english.tsv.
"""Serves on 127.0.0.1 at the port given as the first argument (default 8765).

    GET /translate?q=<text>&langpair=<src>|<tgt>
        -> {"translations": [{"trans": ..., "orig": ...}, ...], "dictionaryEntries": [{"pos": ..., "terms": [...]}]}
        One translation per line of the text (each keeps its line break). When the whole text is
        one entry of the word list, dictionaryEntries lists all its meanings there.

Languages: "sm" (Samoan) and "en" (English); "smo", "eng" and tags such as "en-US" count as the
same. Samoan to English goes through the list forwards, English to Samoan backwards; a word or
phrase not in the list passes unchanged, as do spaces and punctuation. A request without q or
langpair, with an empty q, a langpair not of the form src|tgt or a language other than these answers
400 with {"error": ...}; another path answers 404. SIGTERM or SIGINT stops the server.
"""

import json
import os
import re
import signal
import sys
import threading
import unicodedata
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

WORD_LIST = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "samoan_english.tsv")
APOSTROPHES = "'\u02bb\u2018\u2019`"


def key(words):
    """Lookup form: no marks (macrons), one glottal-stop sign, lower case, single spaces."""
    plain = "".join(c for c in unicodedata.normalize("NFD", words) if not unicodedata.category(c).startswith("M"))
    plain = re.sub("[\u02bb\u2018\u2019`]", "'", plain)
    return re.sub(r"\s+", " ", plain.lower().strip())


class WordList:
    def __init__(self, path):
        self.forward = {}   # samoan key -> meanings in list order
        self.backward = {}  # english key -> samoan words in list order
        self.longest = 1
        with open(path, encoding="utf-8") as f:
            for line in f:
                samoan, tab, english = line.rstrip("\r\n").partition("\t")
                samoan, english = samoan.strip(), english.strip()
                if not tab or not samoan or not english:
                    continue
                self._add(self.forward, key(samoan), english)
                self._add(self.backward, key(english), samoan)
                self.longest = max(self.longest, len(samoan.split()), len(english.split()))

    @staticmethod
    def _add(table, k, value):
        values = table.setdefault(k, [])
        if value not in values:
            values.append(value)

    def table(self, source, target):
        if source == "sm" and target == "en":
            return self.forward
        if source == "en" and target == "sm":
            return self.backward
        return None  # same language: text stays as it is

    def translate(self, text, table):
        if table is None:
            return text
        tokens = tokenize(text)
        out = []
        i = 0
        while i < len(tokens):
            token = tokens[i]
            if not is_word(token):
                out.append(token)
                i += 1
                continue
            found, used = None, 1
            for n in range(self.longest, 0, -1):
                words, j = [token], i
                while len(words) < n and j + 2 < len(tokens) and tokens[j + 1].strip() == "" and is_word(tokens[j + 2]):
                    j += 2
                    words.append(tokens[j])
                if len(words) == n and key(" ".join(words)) in table:
                    found, used = table[key(" ".join(words))][0], j - i + 1
                    break
            prefix = ""
            if found is None and token[0] in APOSTROPHES and len(token) > 1 and key(token[1:]) in table:
                # a leading mark that is a quote rather than part of the word
                found, prefix = table[key(token[1:])][0], token[0]
            out.append(token if found is None else prefix + found)
            i += used
        return "".join(out)

    def meanings(self, text, table):
        return [] if table is None else table.get(key(text), [])


def is_word_char(c):
    return c.isalnum() or unicodedata.category(c) in ("Mn", "Mc")


def is_word_start(text, i):
    c = text[i]
    return is_word_char(c) or (c in APOSTROPHES and i + 1 < len(text) and is_word_char(text[i + 1]))


def is_word(token):
    return is_word_start(token, 0)


def tokenize(text):
    """Words (with inner or leading glottal stops) and the text between them."""
    tokens, i = [], 0
    while i < len(text):
        start = i
        if is_word_start(text, i):
            while i < len(text) and (is_word_char(text[i]) or (
                    text[i] in APOSTROPHES and i + 1 < len(text) and is_word_char(text[i + 1]))):
                i += 1
        else:
            while i < len(text) and not is_word_start(text, i):
                i += 1
        tokens.append(text[start:i])
    return tokens


def language(code):
    primary = re.split("[-_]", code.strip().lower())[0]
    return {"smo": "sm", "eng": "en"}.get(primary, primary)


class BadRequest(Exception):
    pass


class Handler(BaseHTTPRequestHandler):
    words = None

    def do_GET(self):
        url = urlsplit(self.path)
        if url.path != "/translate":
            self.answer(404, {"error": "no such path: " + url.path})
            return
        try:
            text, table = self.read_query(url.query)
        except BadRequest as e:
            self.answer(400, {"error": str(e)})
            return
        translations = [{"trans": self.words.translate(line, table), "orig": line}
                        for line in text.splitlines(keepends=True)]
        meanings = self.words.meanings(text, table)
        entries = [{"pos": "", "terms": meanings}] if meanings else []
        self.answer(200, {"translations": translations, "dictionaryEntries": entries})

    def read_query(self, query):
        try:
            params = parse_qs(query, keep_blank_values=True, strict_parsing=bool(query), errors="strict")
        except (ValueError, UnicodeDecodeError) as e:
            raise BadRequest("malformed query: %s" % e)
        if len(params.get("q", [])) != 1 or len(params.get("langpair", [])) != 1:
            raise BadRequest("the query needs one q and one langpair")
        text, pair = params["q"][0], params["langpair"][0]
        if not text.strip():
            raise BadRequest("q is empty")
        source, bar, target = pair.partition("|")
        if not bar or not source.strip() or not target.strip() or "|" in target:
            raise BadRequest("langpair must be src|tgt, not %r" % pair)
        source, target = language(source), language(target)
        for code in (source, target):
            if code not in ("sm", "en"):
                raise BadRequest("unsupported language: %r" % code)
        return text, self.words.table(source, target)

    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("translate_server: %s\n" % (fmt % args))


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    Handler.words = WordList(WORD_LIST)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True

    def stop(signum, frame):
        # shutdown() waits for serve_forever to return, so it runs off the main thread
        threading.Thread(target=server.shutdown, daemon=True).start()

    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    print("translate_server: serving on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    finally:
        server.server_close()
    print("translate_server: stopped", flush=True)


if __name__ == "__main__":
    main()
