#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies has put
# every AAR into target/aar/main (compile+runtime scope) and target/aar/all (all scopes, incl. test).
#  1. unpack each AAR; classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only)
#  2. rewrite AAR res for aapt1 (aapt2-only syntax)
#  3. aapt1 against Debian's API-29 framework-res (the AndroidX set in pom.xml needs no newer symbol)
#     -> target/resources.ap_ + R.java for every library package (same ids as the app's table)
#  4. drop the generated R.java of the app package (a hand-written one is committed)
# usage: android-prep.sh <basedir> <targetdir> <framework-res.apk>
set -euo pipefail
BASE=$1; T=$2; FRAMEWORK=$3
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
# unzip is ~10x faster than a JVM per archive; jar (JDK) is the fallback
if command -v unzip >/dev/null; then x() { unzip -q -o "$1"; }; else x() { jar xf "$1"; }; fi

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes"
rm -rf "$T/aar/x" "$T/generated-sources/aapt" "$T/merged-assets"
mkdir -p "$T/aar/x" "$T/generated-sources/aapt" "$T/merged-assets"

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar/x/$name"
  mkdir -p "$d"
  (cd "$d" && x "$aar")
  if [ -f "$T/aar/main/$name.aar" ]; then out="$T/classes"; main=1; else out="$T/test-classes"; main=0; fi
  [ -f "$d/classes.jar" ] && (cd "$out" && x "$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && x "$j"); done
  [ $main = 1 ] || continue          # test-only AARs (androidx.test:monitor, ...) contribute classes only
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2 <macro>: inline every @macro/NAME, then drop the definitions
    macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" --include='*.xml' \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g#' || true)
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" > "$d/macros.sed"
      find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" {} +
    fi
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<macro name="[^"]+">[^<]*</macro>##g' \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # aapt1 wants an id declared (@+id) before a layout/xml file refers to it (@id): aapt2 does not
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/merged-assets/"
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/test-classes/META-INF/MANIFEST.MF

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v -x "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" -A "$T/merged-assets" \
  -J "$T/generated-sources/aapt" --extra-packages "$EXTRA" \
  --output-text-symbols "$T" -F "$T/resources.ap_" 2>&1 \
  | { grep -v -E 'entry count inconsistent|is beyond type entryCount|is larger than entry count|Package not found for resource' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || { echo "aapt failed" >&2; exit 1; }
# the app's own R is committed by hand: compile only the library R classes
rm -f "$T/generated-sources/aapt/${APP_PKG//.//}/R.java"
echo "aapt: $(ls "$T"/aar/x | wc -l) AARs, $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for: $EXTRA"
