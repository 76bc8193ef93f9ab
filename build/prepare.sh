#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, builds R with Debian's aapt and writes Robolectric's test config.
# Called by Maven in generate-sources; $1 = project dir.
set -euo pipefail
cd "$1"
T=target
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  command -v apt-get >/dev/null && [ "$(id -u)" = 0 ] && { apt-get install -y aapt android-framework-res >/dev/null 2>&1 \
    || { apt-get update >/dev/null 2>&1; apt-get install -y aapt android-framework-res >/dev/null; }; }
fi
unpack() { # $1 = folder of .aar files, $2 = where their classes go
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aars/$(basename "$f" .aar)"
    if [ ! -f "$d/.done" ]; then rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$OLDPWD/$f") && touch "$d/.done"; fi
    if [ -f "$d/classes.jar" ]; then mkdir -p "$2"; (cd "$2" && jar xf "$OLDPWD/$d/classes.jar"); fi
    if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -e "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j") || true; done; fi
  done
}
unpack "$T/aar-deps" "$T/classes"
unpack "$T/aar-test-deps" "$T/test-classes"
rm -rf "$T/classes/META-INF"
res=() pkgs=()
for d in "$T"/aars/*; do
  [ -f "$T/aar-deps/$(basename "$d").aar" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}:com.calvemex.common:com.calvemex.library:com.calvemex.mvp")
gen="$T/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
# constant ids (no --non-constant-id): the app switches on R.id values
aapt package -f -m --auto-add-overlay -A src/main/assets -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valraren.yaozda
CFG
