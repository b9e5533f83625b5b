#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. unpacks the resolved AARs (classes into target/classes, test-only ones into target/test-classes);
#  2. runs Debian's aapt: R.java for the app and every library package, and target/resources.ap_;
#  3. writes the Robolectric test config that points at the manifest and the resource apk.
set -euo pipefail
base=$1
cd "$base"
t=target
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "aapt-package: $framework is missing (apt-get install android-framework-res)" >&2; exit 1; }

unpack() { # $1 = list file, $2 = class dir
  [ -f "$1" ] || return 0
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    rel=${aar#*/repository/}; dir="$t/aar/$(dirname "$rel")"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      if command -v unzip >/dev/null; then unzip -qo "$aar" -d "$dir"; else (cd "$dir" && jar xf "$aar"); fi
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr) format="dimension" (name="android:[^"]*"/>)#\1 \2#g' \
          -e 's#"@id/#"@+id/#g'
      fi
      touch "$dir/.done"
    fi
    mkdir -p "$2"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      if command -v unzip >/dev/null; then unzip -qo "$j" -d "$2"; else (cd "$2" && jar xf "$(realpath "$j")"); fi
    done
    echo "$dir"
  done
}
unpack "$t/aars-main.txt" "$t/classes" > "$t/aar-dirs.txt"
unpack "$t/aars-test.txt" "$t/test-classes" > /dev/null

resargs=(-S src/main/res); pkgs=()
while read -r dir; do
  [ -d "$dir/res" ] && resargs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < "$t/aar-dirs.txt"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml "${resargs[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.app.lutrium
PROPS
