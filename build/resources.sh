#!/usr/bin/env bash
# Run by Maven before compiling, with the build directory as its argument. It unpacks the aar
# dependencies that Maven copied into aar/main and aar/test, puts their classes beside the
# project's own (main and test), and has aapt make R for the app and for each library with
# resources, and the resource apk that Robolectric loads.
set -euo pipefail
target=$1
unpack() {
	for aar in "$target/aar/$1"/*.aar; do
		dir=${aar%.aar}
		unzip -qo "$aar" -d "$dir"
		if [ -f "$dir/classes.jar" ]; then
			unzip -qo "$dir/classes.jar" -d "$2"
		fi
	done
}
unpack main "$target/classes"
unpack test "$target/test-classes"
res=()
packages=()
for dir in "$target"/aar/main/*/; do
	if [ -d "$dir/res" ]; then
		res+=(-S "$dir/res")
	fi
	if [ -s "$dir/R.txt" ]; then
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
	fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
	-I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" \
	-J "$target/generated-sources/r" -F "$target/resources.apk"
