#!/usr/bin/env bash
# Makes R.java (target/generated-sources/r) and target/app.ap_ with Debian's aapt from
# src/main/res and the unpacked AARs' res. Called by the pom in generate-sources.
set -e
cd "$(dirname "$0")"
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
rout=${2:-target/generated-sources/r}
apk=${3:-target/app.ap_}
# packages whose R.java is in the tree keep it; every other package the code imports R from
own=$(find src/main/java -name R.java | sed 's|src/main/java/||; s|/R.java||; s|/|.|g')
extra=$(grep -rhoE '^import [a-z][A-Za-z0-9_.]*\.R;' src/main/java stubs/src/main/java 2>/dev/null \
    | sed -E 's/^import (.*)\.R;/\1/' | sort -u)
res=()
# aapt 1 reads no <id> tag and no format on a framework attr: write both as it reads them
sed -i -E 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/' \
    target/aar/*/res/values*/*.xml
for dir in target/aar/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        extra+=$'\n'$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
pkgs=$(printf '%s\n' $extra | grep -vxF -e cn.talrolor.promotion $(printf -- '-e %s ' $own) | sort -u | paste -sd:)
mkdir -p "$rout"
aapt package -f -m --auto-add-overlay -J "$rout" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$pkgs" -I "$framework" -F "$apk"
