#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aar (classes into the class folders, res/ for aapt),
# then has aapt make R.java for the app and each library, and the binary resource package
# <target>/resources.ap_ that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar/res"

res=()
packages=()
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
    case $aar in */main/*) classes=$target/classes ;; *) classes=$target/test-classes ;; esac
    name=$(basename "$aar" .aar)
    work=$target/aar/res/$name
    rm -rf "$work" && mkdir -p "$work"
    unzip -q -o "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$work" 2>/dev/null || true
    [ -f "$work/classes.jar" ] && unzip -q -o "$work/classes.jar" -d "$classes"
    if [ -d "$work/res" ] && [ "$classes" = "$target/classes" ]; then
        # aapt here does not know the <id name="x"/> shorthand.
        find "$work/res" -name '*.xml' -path '*values*' \
            -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$work/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)")
    fi
done

rm -f "$target/resources.ap_"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
[ -f "$target/resources.ap_" ]
