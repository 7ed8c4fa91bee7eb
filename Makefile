# Builds all into target/, then runs the test.
J := $(dir $(shell readlink -f $(shell which javac)))..
all:
	mkdir -p target
	gcc -shared -fPIC -I$J/include -I$J/include/linux stubs/gojni.c -o target/libgojni.so
	javac -d target $(shell find src stubs -name '*.java')
	java -ea -Djava.library.path=target -cp target xyz.prinefen.hanshare.core.CoreTest
