#!/usr/bin/env bash
# Quick javac check while files join the build (helpers' tool, not the build):
#   build/check.sh OUTDIR PATH...   compiles the Java files under each PATH together with stubs/
# against the libraries and R classes; prints javac's errors. Kotlin sources are not compiled here.
set -u
cd "$(dirname "$0")/.."
out=$1; shift
[ -f .android/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=.android/cp.txt >/dev/null
if [ ! -f .android/r.jar ] || [ -n "$(find .android/gen -newer .android/r.jar -name '*.java' | head -1)" ]; then
  rm -rf .android/r-classes && mkdir -p .android/r-classes
  javac -nowarn -d .android/r-classes $(find .android/gen -name '*.java') && jar cf .android/r.jar -C .android/r-classes .
fi
rm -rf "$out" && mkdir -p "$out"
javac -nowarn -Xmaxerrs 10000 -encoding UTF-8 -d "$out" -cp "$(cat .android/cp.txt):.android/r.jar:${EXTRA_CP:-}" \
  $(find "$@" stubs -name '*.java' 2>/dev/null | sort -u) 2>&1
