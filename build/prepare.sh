#!/usr/bin/env bash
# Fetches the Android libraries of build/libs.txt, unpacks them, and makes with Debian's aapt
# the resources package and the R classes of the app and of each library. Output: .android/
set -euo pipefail
cd "$(dirname "$0")/.."
out=.android
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out"
if [ ! -f "$out/libs.stamp" ] || [ build/libs.txt -nt "$out/libs.stamp" ]; then
  rm -rf "$out/lib" "$out/aar" && mkdir -p "$out/lib" "$out/aar"
  items=""
  while IFS=: read -r g a v t; do
    case "$g" in ''|\#*) continue;; esac
    items="$items<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type></artifactItem>"
  done < build/libs.txt
  cat > "$out/fetch.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.6.1</version><configuration><outputDirectory>$PWD/$out/lib</outputDirectory><artifactItems>$items</artifactItems>
</configuration></plugin></plugins></build></project>
POM
  mvn -q -B -f "$out/fetch.xml" dependency:copy
  for f in "$out"/lib/*.aar; do
    d="$out/aar/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && unzip -qo "../../lib/$(basename "$f")")
    # aapt 1 cannot read some aapt2-only syntax of the libraries' resources
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<macro [^>]*>[^<]*</macro>##g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  rm -rf "$out/classes" "$out/test-classes" && mkdir -p "$out/classes" "$out/test-classes"
  for j in "$out"/lib/*.jar "$out"/aar/*/classes.jar "$out"/aar/*/libs/*.jar; do
    [ -f "$j" ] || continue
    case "$j" in *monitor*) dest="$out/test-classes";; *) dest="$out/classes";; esac
    (cd "$dest" && unzip -qo "$OLDPWD/$j" -x 'META-INF/*' 2>/dev/null || true)
  done
  (cd "$out/classes" && jar cf ../android-libs.jar .)
  (cd "$out/test-classes" && jar cf ../android-test-libs.jar .)
  rm -rf "$out/classes" "$out/test-classes"
  touch "$out/libs.stamp"
fi
# R classes and the resources package, remade when res/ or the manifest change
hash=$(find src/main/res src/main/AndroidManifest.xml -type f -print0 | sort -z | xargs -0 sha1sum | sha1sum | cut -d' ' -f1)
if [ ! -f "$out/res.hash" ] || [ "$(cat "$out/res.hash")" != "$hash" ] || [ ! -d "$out/gen" ]; then
  tmp=$(mktemp -d "$out/gen.XXXXXX")
  args=(-S src/main/res)
  pkgs=()
  for d in "$out"/aar/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
  done
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -I "$fw" \
    -F "$tmp/resources.ap_" -J "$tmp" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" > "$out/aapt.log"
  mv "$tmp/resources.ap_" "$out/resources.ap_"
  rm -rf "$out/gen.old"; [ -d "$out/gen" ] && mv "$out/gen" "$out/gen.old"
  mv "$tmp" "$out/gen" && rm -rf "$out/gen.old"
  echo "$hash" > "$out/res.hash"
fi
mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=welrario.samoan.english
PROPS
