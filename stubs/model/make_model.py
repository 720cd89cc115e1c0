#!/usr/bin/env python3
"""Makes the classifier data the app needs (python3 standard library only, nothing downloaded).

Writes, relative to the repository root:
  src/main/assets/unigram.bin    vocabulary in the format SolmelioApp.tokenizer() reads
  src/main/assets/manifest.json  model spec (gzip encoding, parts, sizes, sha256) and runtime
  stubs/model/parts/<name>       the gzip of model.onnx split into parts, served by the model host

The model is a bag-of-words linear classifier, hand-encoded as ONNX (ir_version 8, opset 13):
  emb = Gather(embedding[V, 2], input_ids)                     -> [1, L, 2]
  m   = Unsqueeze(Cast(attention_mask, float), axes=[2])       -> [1, L, 1]
  logits = ReduceSum(emb * m, axes=[1], keepdims=0) + bias     -> [1, 2]
Promotional pieces add to logit 1 (block), ordinary message words add to logit 0 (keep);
special ids, letters, digits and punctuation (other than %) are neutral.

Run from anywhere: python3 stubs/model/make_model.py
"""
import gzip
import hashlib
import json
import os
import struct

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), "..", ".."))
ASSETS = os.path.join(ROOT, "src", "main", "assets")
PARTS_DIR = os.path.join(ROOT, "stubs", "model", "parts")

MODEL_ID = "promo-bow-v1"
MAX_LEN = 64
THRESHOLD = 0.5
PART_COUNT = 2
WORD_START = "\u2581"

# Logit weight added per occurrence: class 1 (block) for promotional words.
PROMO = {
    "sale": 2.0, "offer": 2.0, "offers": 2.0, "discount": 2.0, "coupon": 2.0, "cashback": 2.0,
    "deal": 2.0, "deals": 2.0, "promo": 2.0, "off": 1.5, "buy": 1.5, "shop": 1.5, "limited": 1.5,
    "free": 1.5, "save": 1.5, "flat": 1.5, "exclusive": 1.5, "hurry": 1.5, "code": 1.0,
    "now": 1.0, "today": 0.5, "only": 1.0, "new": 0.5, "best": 1.0, "price": 1.0, "prices": 1.0,
    "voucher": 2.0, "rewards": 1.0, "win": 1.0, "order": 0.5, "subscribe": 1.0, "upgrade": 1.0,
    "ends": 1.0, "extra": 1.0, "get": 0.5,
}
# Logit weight added per occurrence: class 0 (keep) for ordinary message words.
ORDINARY = {
    "are": 1.0, "we": 1.0, "still": 1.0, "meeting": 1.5, "at": 0.5, "you": 1.0, "i": 1.0,
    "me": 1.0, "my": 1.0, "your": 0.5, "hi": 1.0, "hey": 1.0, "hello": 1.0, "thanks": 1.0,
    "see": 1.0, "call": 1.0, "called": 1.0, "missed": 1.0, "tomorrow": 1.0, "tonight": 1.0,
    "dinner": 1.0, "lunch": 1.0, "home": 1.0, "love": 1.0, "mom": 1.5, "dad": 1.5, "meet": 1.0,
    "message": 1.0, "reply": 1.0, "ok": 1.0, "okay": 1.0, "yes": 1.0, "no": 0.5, "sure": 1.0,
    "the": 0.2, "a": 0.2, "to": 0.2, "is": 0.3, "and": 0.2, "for": 0.1, "of": 0.2, "on": 0.2,
    "in": 0.2, "it": 0.3, "this": 0.2, "that": 0.3, "will": 0.3, "can": 0.3, "be": 0.3,
    "what": 0.5, "when": 0.5, "where": 0.5, "how": 0.5, "did": 0.5, "do": 0.3, "have": 0.3,
    "sent": 0.8, "photo": 0.8, "delivered": 1.0, "otp": 2.0, "password": 1.5, "verification": 1.5,
    "payment": 1.0, "received": 1.0, "appointment": 1.5, "reminder": 1.0, "flight": 1.0,
    "package": 1.0, "work": 1.0, "later": 1.0, "soon": 0.5, "tell": 0.5,
}
PROMO_PIECES = {"%": 1.0, WORD_START + "%": 1.0}
KEEP_BIAS = 1.0  # text with only neutral pieces scores sigmoid(-1) = 0.27 for class 1


def vocabulary():
    """Returns [(piece, score)] with index = token id, and {id: (w0, w1)} for the weighted ids."""
    entries = [("<s>", 0.0), ("<pad>", 0.0), ("</s>", 0.0), ("<unk>", 0.0)]
    weights = {}
    # Whole words outscore any split into single characters (-9.5 / -10 each).
    for word, w in list(PROMO.items()) + list(ORDINARY.items()):
        cls = 1 if word in PROMO else 0
        for form in sorted({word, word.capitalize()}):
            weights[len(entries)] = (w, 0.0) if cls == 0 else (0.0, w)
            entries.append((WORD_START + form, -6.0 - 0.1 * len(form)))
    entries.append((WORD_START, -9.0))
    for code in range(33, 127):
        ch = chr(code)
        for piece, score in ((WORD_START + ch, -9.5), (ch, -10.0)):
            if any(piece == p for p, _ in entries):
                continue  # the words "a" and "i" already hold these
            if piece in PROMO_PIECES:
                weights[len(entries)] = (0.0, PROMO_PIECES[piece])
            entries.append((piece, score))
    assert len({p for p, _ in entries}) == len(entries)
    return entries, weights


def write_unigram(entries):
    out = bytearray(struct.pack("<i", len(entries)))
    for piece, score in entries:
        data = piece.encode("utf-8")
        out += struct.pack("<B", len(data)) + data + struct.pack("<f", score)
    return bytes(out)


# --- minimal protobuf writer -------------------------------------------------------------------

def varint(n):
    if n < 0:
        n += 1 << 64
    out = bytearray()
    while True:
        b = n & 0x7F
        n >>= 7
        if n:
            out.append(b | 0x80)
        else:
            out.append(b)
            return bytes(out)


def f_varint(field, n):
    return varint(field << 3) + varint(n)


def f_bytes(field, data):
    if isinstance(data, str):
        data = data.encode("utf-8")
    return varint((field << 3) | 2) + varint(len(data)) + data


# --- ONNX messages (field numbers from onnx.proto) ---------------------------------------------

FLOAT, INT64 = 1, 7
ATTR_INT = 2


def tensor(name, dims, data_type, raw):
    msg = b"".join(f_varint(1, d) for d in dims)
    return msg + f_varint(2, data_type) + f_bytes(8, name) + f_bytes(9, raw)


def value_info(name, elem_type, dims):
    shape = b""
    for d in dims:
        shape += f_bytes(1, f_varint(1, d) if isinstance(d, int) else f_bytes(2, d))
    tensor_type = f_varint(1, elem_type) + f_bytes(2, shape)
    return f_bytes(1, name) + f_bytes(2, f_bytes(1, tensor_type))


def int_attr(name, value):
    return f_bytes(1, name) + f_varint(3, value) + f_varint(20, ATTR_INT)


def node(op, inputs, outputs, name, attrs=()):
    msg = b"".join(f_bytes(1, i) for i in inputs) + b"".join(f_bytes(2, o) for o in outputs)
    msg += f_bytes(3, name) + f_bytes(4, op)
    return msg + b"".join(f_bytes(5, a) for a in attrs)


def model_bytes(vocab_size, weights):
    emb = bytearray()
    for i in range(vocab_size):
        emb += struct.pack("<2f", *weights.get(i, (0.0, 0.0)))
    nodes = [
        node("Gather", ["embedding", "input_ids"], ["emb"], "gather", [int_attr("axis", 0)]),
        node("Cast", ["attention_mask"], ["mask_f"], "cast", [int_attr("to", FLOAT)]),
        node("Unsqueeze", ["mask_f", "axes_2"], ["mask_3d"], "unsqueeze"),
        node("Mul", ["emb", "mask_3d"], ["masked"], "mul"),
        node("ReduceSum", ["masked", "axes_1"], ["summed"], "reduce_sum", [int_attr("keepdims", 0)]),
        node("Add", ["summed", "bias"], ["logits"], "add"),
    ]
    initializers = [
        tensor("embedding", [vocab_size, 2], FLOAT, bytes(emb)),
        tensor("bias", [2], FLOAT, struct.pack("<2f", KEEP_BIAS, 0.0)),
        tensor("axes_1", [1], INT64, struct.pack("<q", 1)),
        tensor("axes_2", [1], INT64, struct.pack("<q", 2)),
    ]
    graph = b"".join(f_bytes(1, n) for n in nodes) + f_bytes(2, "promo_bow")
    graph += b"".join(f_bytes(5, t) for t in initializers)
    graph += f_bytes(11, value_info("input_ids", INT64, [1, "seq"]))
    graph += f_bytes(11, value_info("attention_mask", INT64, [1, "seq"]))
    graph += f_bytes(12, value_info("logits", FLOAT, [1, 2]))
    opset = f_bytes(1, "") + f_varint(2, 13)
    return (f_varint(1, 8) + f_bytes(2, "make_model.py") + f_bytes(3, "1")
            + f_bytes(8, opset) + f_bytes(7, graph))


def main():
    entries, weights = vocabulary()
    os.makedirs(ASSETS, exist_ok=True)
    os.makedirs(PARTS_DIR, exist_ok=True)
    with open(os.path.join(ASSETS, "unigram.bin"), "wb") as f:
        f.write(write_unigram(entries))

    raw = model_bytes(len(entries), weights)
    gz = gzip.compress(raw, compresslevel=9, mtime=0)
    for old in os.listdir(PARTS_DIR):
        os.remove(os.path.join(PARTS_DIR, old))
    parts = []
    step = -(-len(gz) // PART_COUNT)
    for i in range(PART_COUNT):
        chunk = gz[i * step:(i + 1) * step]
        name = "model.onnx.gz.part%d" % (i + 1)
        with open(os.path.join(PARTS_DIR, name), "wb") as f:
            f.write(chunk)
        parts.append({"name": name, "bytes": len(chunk), "sha256": hashlib.sha256(chunk).hexdigest()})

    manifest = {
        "schema": 1,
        "model": {
            "id": MODEL_ID,
            "encoding": "gzip",
            "raw_bytes": len(raw),
            "gz_bytes": len(gz),
            "sha256_raw": hashlib.sha256(raw).hexdigest(),
            "parts": parts,
        },
        "runtime": {
            "max_len": MAX_LEN,
            "threshold": THRESHOLD,
            "input_format": "app | title | body",
            "gate_first": True,
        },
    }
    with open(os.path.join(ASSETS, "manifest.json"), "w") as f:
        json.dump(manifest, f, indent=2)
        f.write("\n")
    print("vocab %d entries, model %d bytes raw, %d gz, %d parts" % (len(entries), len(raw), len(gz), len(parts)))


if __name__ == "__main__":
    main()
